package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one cainstan row: the kind of an installation (tipo "P" for production) by its name.
 * Both columns are Strings, so NULL is plain Java null and there are no Null flags.
 */
public class TabCainstan {
	@Coluna(nome = "cainstan.instancia",tipo = "String")
	private String instancia;
	@Coluna(nome = "cainstan.tipo",tipo = "String")
	private String tipo;

	public TabCainstan()
	{
		this.initialize();
	}

	public void initialize()
	{
		this.setInstancia(null);
		this.setTipo(null);
	}

	public String getInstancia()
	{
		return instancia;
	}

	public void setInstancia(final String instancia)
	{
		this.instancia = instancia;
	}

	public String getTipo()
	{
		return tipo;
	}

	public void setTipo(final String tipo)
	{
		this.tipo = tipo;
	}

}
