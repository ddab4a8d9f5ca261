/*
 * Holds one row of hyu_parametro in plain fields. The two numeric columns are primitives, each
 * with its own null flag. The two string columns use a null reference to mean absent. The
 * no-argument constructor runs initialize, which sets every column to null through the setters,
 * while the four-argument constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHyuParametro {

	@Coluna(nome="hyu_parametro.empresa", tipo="long")
	private long empresa;
	/**
	 * Set only by setEmpresa(Long). When true, empresa holds 0, so callers must read this flag to
	 * tell a stored zero from a missing value.
	 */
	private boolean empresaNull;

	@Coluna(nome="hyu_parametro.revenda", tipo="long")
	private long revenda;
	private boolean revendaNull;

	@Coluna(nome="hyu_parametro.numero_dn", tipo="String")
	private String numeroDn;

	@Coluna(nome="hyu_parametro.formas_contato_showroom", tipo="String")
	private String formasContatoShowroom;

	public TabHyuParametro()  {
		initialize();
	}

	public void initialize() {
		setEmpresa((Long)null);
		setRevenda((Long)null);
		setNumeroDn((String)null);
		setFormasContatoShowroom((String)null);
	}

	public TabHyuParametro(long empresa, long revenda, String numeroDn, String formasContatoShowroom) {
		this.empresa = empresa;
		this.revenda = revenda;
		this.numeroDn = numeroDn;
		this.formasContatoShowroom = formasContatoShowroom;
	}

	public long getEmpresa()	{
		return this.empresa;
	}

	public boolean isEmpresaNull() {
		return this.empresaNull;
	}

	public void setEmpresa(int empresa) {
		setEmpresa(new Long(empresa));
	}

	/**
	 * Example: setEmpresa(null) leaves getEmpresa() at 0 with isEmpresaNull() true, while
	 * setEmpresa(0L) also gives 0 but with the flag false.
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

	public String getNumeroDn()	{
		return this.numeroDn;
	}

	public void setNumeroDn(String numeroDn) {
		this.numeroDn = numeroDn;
	}

	public String getFormasContatoShowroom()	{
		return this.formasContatoShowroom;
	}

	public void setFormasContatoShowroom(String formasContatoShowroom) {
		this.formasContatoShowroom = formasContatoShowroom;
	}	
}
