/*
 * Holds one row of hyu_partsorder: idEvento, empresa and revenda as primitives, each tracked by a
 * null flag, plus the pedido string, where null marks absence. initialize, run by the no-argument
 * constructor, sets every column to null through the setters. The four-argument constructor writes
 * fields directly, so its flags stay false on a new object.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHyuPartsorder {

	@Coluna(nome="hyu_partsorder.id_evento", tipo="int")
	private int idEvento;
	private boolean idEventoNull;

	@Coluna(nome="hyu_partsorder.empresa", tipo="long")
	private long empresa;
	private boolean empresaNull;

	@Coluna(nome="hyu_partsorder.revenda", tipo="long")
	private long revenda;
	private boolean revendaNull;

	@Coluna(nome="hyu_partsorder.pedido", tipo="String")
	private String pedido;

	public TabHyuPartsorder()  {
		initialize();
	}

	public void initialize() {
		setIdEvento((Integer)null);
		setEmpresa((Long)null);
		setRevenda((Long)null);
		setPedido((String)null);
	}

	public TabHyuPartsorder(int idEvento, long empresa, long revenda, String pedido) {
		this.idEvento = idEvento;
		this.empresa = empresa;
		this.revenda = revenda;
		this.pedido = pedido;
	}

	public int getIdEvento()	{
		return this.idEvento;
	}

	public boolean isIdEventoNull() {
		return this.idEventoNull;
	}

	public void setIdEvento(Integer idEvento) {
		if (idEvento == null) {
			this.idEventoNull = true;
			this.idEvento = 0;
		}
		else {
			this.idEventoNull = false;
			this.idEvento = idEvento;
		}
	}

	public long getEmpresa()	{
		return this.empresa;
	}

	public boolean isEmpresaNull() {
		return this.empresaNull;
	}

	/**
	 * Widens the int to Long and hands it to the boxed setter, which clears empresaNull; for
	 * example setEmpresa(7) stores 7L.
	 */
	public void setEmpresa(int empresa) {
		setEmpresa(new Long(empresa));
	}

	/**
	 * A null argument sets the flag and stores 0, and anything else is unboxed into the field.
	 * setRevenda below follows the same rule.
	 */
	public void setEmpresa(Long empresa) {
		if (empresa == null) {
			this.empresaNull = true;
			this.empresa = 0;
		}
		else {
			this.empresaNull = false;
			this.empresa = empresa;
		}
	}

	public long getRevenda()	{
		return this.revenda;
	}

	public boolean isRevendaNull() {
		return this.revendaNull;
	}

	public void setRevenda(int revenda) {
		setRevenda(new Long(revenda));
	}

	public void setRevenda(Long revenda) {
		if (revenda == null) {
			this.revendaNull = true;
			this.revenda = 0;
		}
		else {
			this.revendaNull = false;
			this.revenda = revenda;
		}
	}

	public String getPedido()	{
		return this.pedido;
	}

	public void setPedido(String pedido) {
		this.pedido = pedido;
	}	
}
