package app.di;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import builders.CapturingLambda;

import com.codeskraps.sbrowser.MainActivity;

import compose.ComposableLambdas;

import kotlin.jvm.functions.Function2;

import java.util.Arrays;

import kotlin.jvm.internal.Lambda;

import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.SurfaceKt;

import navcompose.RestoreControllerLambda;
import navcompose.SaveStateLambda;

import navigation.NavHostController;
import navigation.Navigator;

import platform.AndroidCompositionLocals;
import platform.SwitchLambda;

import runtime.Composer;
import app.cache.ComposerImpl;

import saveable.FunctionSaver;
import saveable.SaverDefaults;

import kotlin.Unit;

import theme.ThemeKt;

import ui.Screens;

import util.ComposeUtil;

/**
 * Kind 2 wraps everything in AppTheme and builds kind 1. Kind 1 draws a full-size Surface with the
 * theme background and builds kind 0. Kind 0 creates the NavHostController and the NavHost that
 * starts at "webView/{url}".
 */
public final class MainScreenContent extends Lambda implements Function2 {

    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    public final void renderContent(Composer cache_dot, int o_dot) {
        MainActivity parent = this.activity;
        int handler_dot = kind;
        switch (handler_dot) {
            case 0:

                // The body is skipped only when the changed flags masked with 0xb equal 2 and the
                // composer reports skipping. Any other flag value always recomposes.
                if ((o_dot & 0xb) == 2) {
                    ComposerImpl boardId = (ComposerImpl) cache_dot;
                    if (boardId.getSkipping()) {
                        boardId.skipToGroupEnd();
                        return;
                    }
                }

                // An empty input array means the saved controller is not tied to any changing
                // input. The copy keeps its length of 0.
                Navigator[] cellId = {};
                ComposerImpl boardWidth = (ComposerImpl) cache_dot;
                // This group must be closed by the end(false) call before NavHost runs.
                boardWidth.startReplaceableGroup(-312215566);
                Context boardHeight = (Context) boardWidth.consume(AndroidCompositionLocals.LocalContext);
                cellId = Arrays.copyOf(cellId, cellId.length);
                SaveStateLambda state_dot = SaveStateLambda.INSTANCE;
                RestoreControllerLambda col = new RestoreControllerLambda(boardHeight, 0);
                FunctionSaver autoSaver = SaverDefaults.autoSaver;
                FunctionSaver rand_dot = new FunctionSaver(state_dot, col);
                SwitchLambda keyNode_dot = new SwitchLambda(9, boardHeight);
                // rememberSaveable keeps the controller across recomposition and restores it
                // through a saver. The saver pairs a save lambda with a restore lambda that holds
                // the context.
                NavHostController webView = (NavHostController) ComposeUtil.rememberSaveable(cellId, rand_dot, keyNode_dot, boardWidth, 4);
                boardWidth.end(false);
                // The content lambda captures the activity and this controller.
                Screens.NavHost(
                        webView,
                        "webView/{url}",
                        null,
                        null,
                        new CapturingLambda(parent, 6, webView),
                        cache_dot,
                        8,
                        12
                );
                break;
            case 1:
                if ((o_dot & 0xb) == 2) {
                    ComposerImpl level_dot = (ComposerImpl) cache_dot;
                    if (level_dot.getSkipping()) {
                        level_dot.skipToGroupEnd();
                        return;
                    }
                }
                // The nested content lambda has a fixed key and is a new MainScreenContent of kind
                // 0.
                SurfaceKt.Surface(
                        SizeKt.FillWholeMaxSize,
                        null,
                        ((ColorScheme) ((ComposerImpl) cache_dot).consume(ColorSchemeKt.LocalColorScheme)).background,
                        0L,
                        0f,
                        0f,
                        ComposableLambdas.composableLambda(cache_dot, -1979996084, new MainScreenContent(parent, 0)),
                        cache_dot,
                        12_582_918,
                        122
                );
                break;
            default:
                if ((o_dot & 0xb) != 2 || !((ComposerImpl) cache_dot).getSkipping()) {
                    // The nested content lambda has a fixed key and is a new MainScreenContent of
                    // kind 1.
                    ThemeKt.AppTheme(
                            false,
                            ComposableLambdas.composableLambda(cache_dot, -515319695, new MainScreenContent(parent, 1)),
                            cache_dot,
                            48,
                            1
                    );
                } else {
                    ((ComposerImpl) cache_dot).skipToGroupEnd();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit cell_1 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return cell_1;
            case 1:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return cell_1;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return cell_1;
        }
    }
}
