/*
 * Keeps opened WebViewWindow instances last-in, first-out. closeAll calls c() on each, starting
 * from the bottom of the stack, then empties it. pop on an empty stack throws EmptyStackException.
 */
package alipay.webwidget;

import com.alipay.sdk.widget.WebViewWindow;

import java.util.Stack;

public class WebViewStack {
	public Stack<WebViewWindow> windowStack = new Stack<>();

	public WebViewWindow pop() {
		return this.windowStack.pop();
	}

	public void push(WebViewWindow window) {
		this.windowStack.push(window);
	}

	public boolean isEmpty() {
		return this.windowStack.isEmpty();
	}

	public void closeAll() {
		if (!this.isEmpty()) {
			for (WebViewWindow window : this.windowStack) {
				window.c();
			}

			this.windowStack.clear();
		}
	}
}
