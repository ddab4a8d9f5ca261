/*
 * Holds one row of sysinherits: child and parent are int columns with null flags kept by their
 * Integer setters, and class is a plain String. The no-argument constructor marks all three as
 * null through initialize(), while the three-argument constructor assigns values and leaves both
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysinherits {
	@Coluna(tipo = "int", nome = "sysinherits.child")
	private int child;
	private boolean childNull;
	@Coluna(tipo = "int", nome = "sysinherits.parent")
	private int parent;
	private boolean parentNull;
	/**
	 * Named _class because class is a Java keyword; get_class and set_class follow that name.
	 */
	@Coluna(tipo = "String", nome = "sysinherits.class")
	private String _class;
	
	public TabSysinherits() { initialize(); }
	
	public void initialize()	{	  setChild(null);
	  									  setParent(null);
	  									  set_class(null);
	}

	public TabSysinherits(int child, int parent, String _class)	{
		this.child = child;
		this.parent = parent;
		this._class = _class;
	}

	public int getChild() { return child; }
	public boolean isChildNull() { return childNull; }
	public void setChild(Integer child) {
		if (child == null) {
			childNull = true;
			this.child = 0;
		} else {
			childNull = false;
			this.child = child;
		}
	}
	public int getParent() { return parent; }
	public boolean isParentNull() { return parentNull; }
	public void setParent(Integer parent) {
		if (parent == null) {
			parentNull = true;
			this.parent = 0;
		} else {
			parentNull = false;
			this.parent = parent;
		}
	}
	public String get_class() { return _class; }
	public void set_class(String _class) {
		this._class = _class;
	}

}
