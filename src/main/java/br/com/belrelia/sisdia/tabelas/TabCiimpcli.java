/*
 * Holds one ciimpcli row. Three int columns, sequencia, posinicio and posfinal, each pair a
 * primitive with a null flag. The five String columns keep null directly. The no-argument
 * constructor runs initialize, which sets all three flags to true with 0 values and every String
 * to null. The full constructor assigns fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCiimpcli{

	@Coluna(nome = "ciimpcli.layout", tipo = "String")
	private String layout;

	@Coluna(nome = "ciimpcli.sequencia", tipo = "int")
	private int sequencia;
	/**
	 * isSequenciaNull is the only way to tell a null sequencia from a stored 0, since getSequencia
	 * returns 0 for both.
	 */
	private boolean sequenciaNull;

	@Coluna(nome = "ciimpcli.delimitador", tipo = "String")
	private String delimitador;

	@Coluna(nome = "ciimpcli.posinicio", tipo = "int")
	private int posinicio;
	private boolean posinicioNull;

	@Coluna(nome = "ciimpcli.posfinal", tipo = "int")
	private int posfinal;
	private boolean posfinalNull;

	@Coluna(nome = "ciimpcli.nomecampo", tipo = "String")
	private String nomecampo;

	@Coluna(nome = "ciimpcli.formato", tipo = "String")
	private String formato;

	@Coluna(nome = "ciimpcli.nomesisdia", tipo = "String")
	private String nomesisdia;



	public TabCiimpcli()
	{
		// Without initialize the int fields would already be 0, but their flags would read false.
		this.initialize();
	}

	public void initialize()
	{
		this.setLayout(null);
		// The (Integer) casts pass null to the boxed setters, which is what sets each flag to
		// true.
		this.setSequencia((Integer) null);
		this.setDelimitador(null);
		this.setPosinicio((Integer) null);
		this.setPosfinal((Integer) null);
		this.setNomecampo(null);
		this.setFormato(null);
		this.setNomesisdia(null);		
	}

	/**
	 * Primitive int arguments cannot be null here, so an object built this way reports every int
	 * column as non-null.
	 */
	public TabCiimpcli(String layout, int sequencia, String delimitador, int posinicio, int posfinal, String nomecampo, String formato, String nomesisdia)
	{
		this.layout = layout;
		this.sequencia = sequencia;
		this.delimitador = delimitador;
		this.posinicio = posinicio;
		this.posfinal = posfinal;
		this.nomecampo = nomecampo;
		this.formato = formato;
		this.nomesisdia = nomesisdia;
	}

	// LAYOUT
	public String getLayout()
	{
		return layout;
	}

	public void setLayout(String layout)
	{
		this.layout = layout;
	}

	// SEQUENCIA
	public int getSequencia()
	{
		return sequencia;
	}

	public boolean isSequenciaNull()
	{
		return sequenciaNull;
	}

	public void setSequencia(Integer sequencia)
	{
		if (sequencia == null)
		{
			sequenciaNull = true;
			this.sequencia = 0;
		}
		else
		{
			sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	// DELIMITADOR
	public String getDelimitador()
	{
		return delimitador;
	}

	public void setDelimitador(String delimitador)
	{
		this.delimitador = delimitador;
	}

	// POSINICIO
	public int getPosinicio()
	{
		return posinicio;
	}

	public boolean isPosinicioNull()
	{
		return posinicioNull;
	}

	/**
	 * null gives posinicio 0 with posinicioNull true; 3 gives 3 and false.
	 */
	public void setPosinicio(Integer posinicio)
	{
		if (posinicio == null)
		{
			posinicioNull = true;
			this.posinicio = 0;
		}
		else
		{
			posinicioNull = false;
			this.posinicio = posinicio;
		}
	}

	// POSFINAL
	public int getPosfinal()
	{
		return posfinal;
	}

	public boolean isPosfinalNull()
	{
		return posfinalNull;
	}

	/**
	 * Same rule as posinicio; the two are stored separately, and nothing here compares them.
	 */
	public void setPosfinal(Integer posfinal)
	{
		if (posfinal == null)
		{
			posfinalNull = true;
			this.posfinal = 0;
		}
		else
		{
			posfinalNull = false;
			this.posfinal = posfinal;
		}
	}

	// NOMECAMPO
	public String getNomecampo()
	{
		return nomecampo;
	}

	public void setNomecampo(String nomecampo)
	{
		this.nomecampo = nomecampo;
	}

	// FORMATO
	public String getFormato()
	{
		return formato;
	}

	public void setFormato(String formato)
	{
		this.formato = formato;
	}

	// NOMESISDIA
	public String getNomesisdia()
	{
		return nomesisdia;
	}

	/**
	 * Plain assignment with no flag; null is stored as the value.
	 */
	public void setNomesisdia(String nomesisdia)
	{
		this.nomesisdia = nomesisdia;
	}

}
