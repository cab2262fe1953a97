/*
 * Composes the app's glass cards into a ComposeView and inspects the resulting UiNode tree by
 * text. One test renders PreviewContent with its flag true and false. It checks that the shared
 * title sits inside a Card node and that each flag shows its own hint. The other test wraps a
 * HomeSection's GlassCardContent in GlassCard and finds its title and subtitle. ancestor walks
 * parent links to find an enclosing node of a given kind.
 */
package app.chart.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import compose.ComposeView;
import compose.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's glass cards composed through the host view, read back as the user sees them. */
@RunWith(RobolectricTestRunner.class)
public class GlassCardContentTest {

    /**
     * Title text of the tunnel preview card. It is expected in both renderings.
     */
    private static final String TUNNEL_TITLE = "\u0646\u0641\u0642 \u0627\u0644\u0645\u0627\u064a\u0643\u0631\u0648\u062a\u0643 \u063a\u064a\u0631 \u0645\u064f\u0646\u0634\u0623 \u0628\u0639\u062f";

    /**
     * Creates a view on the application context and sets the given composable as its content, so
     * find, dump and getRoot can read what it draws.
     */
    private static ComposeView host(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(content);
        return view;
    }

    @Test
    public void tunnelPreviewCardShowsTitleAndTheHintForItsState() {
        // The two hosts differ only in the boolean passed to PreviewContent.
        ComposeView admin = host((composer, changed) -> new PreviewContent(2, true).c(composeui.Scope.INSTANCE, composer, 0));
        ComposeView user = host((composer, changed) -> new PreviewContent(2, false).c(composeui.Scope.INSTANCE, composer, 0));

        UiNode title = admin.find(TUNNEL_TITLE);
        // dump is the failure message, so a missing title prints the whole tree.
        assertNotNull(admin.dump(), title);
        // Walks up from the title node to a Card node.
        assertNotNull("the card body is inside the glass card", ancestor(title, "Card"));
        assertNotNull(user.find(TUNNEL_TITLE));
        // the second line depends on the flag: the two cards show different hints
        assertFalse(admin.getRoot().texts().equals(user.getRoot().texts()));
        // an admin is told to create the tunnel; anyone else to ask the admin ("\u0627\u0637\u0644\u0628 \u0645\u0646 \u0627\u0644\u0623\u062f\u0645\u0646")
        assertNotNull(admin.find("\u0623\u0646\u0634\u0626 \u0627\u0644\u0646\u0641\u0642"));
        assertNotNull(user.find("\u0627\u0637\u0644\u0628 \u0645\u0646 \u0627\u0644\u0623\u062f\u0645\u0646"));
        // The admin hint is absent from the user's card, so find returns null.
        assertEquals(null, user.find("\u0623\u0646\u0634\u0626 \u0627\u0644\u0646\u0641\u0642"));
    }

    @Test
    public void homeSectionCardShowsTheSectionTitleAndSubtitle() {
        // Index 2 of HomeSection.all is the links section, and the next assertion checks this so
        // that a reordered list fails here.
        app.ui2.HomeSection links = app.ui2.HomeSection.all().get(2);
        assertEquals(app.auth.Route.LINKS, links.tab);
        ComposeView view = host((composer, changed) -> {
            // GlassCard gets null for its first three arguments. The content object carries the
            // section, so the title and subtitle found can only come from it.
            app.components.GlassCardKt.GlassCard(null, null, null, new GlassCardContent(3, links), (s0.n_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });

        assertNotNull(view.dump(), view.find(links.title));
        assertNotNull(view.find(links.subtitle));
    }

    private static UiNode ancestor(UiNode node, String kind) {
        // Starts at the node itself, so a node of the given kind matches itself. Returns null once
        // past the root.
        for (UiNode n = node; n != null; n = n.parent) {
            if (kind.equals(n.kind)) {
                return n;
            }
        }
        return null;
    }
}
