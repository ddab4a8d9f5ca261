/*
 * Stores one calog2108 row in ten String fields, each annotated by @Coluna with a column name of
 * the form "calog2108.<column>" and tipo "String". Values flow in through setters or the
 * ten-argument constructor and out through getters unchanged. An instance built with no arguments,
 * or passed through initialize, holds only nulls.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*************************************************************************
 *                  IDENTIFICAO DA TABELA: calog2108
 *************************************************************************/

public class TabCalog2108 
{

    /**
     * The table prefix in nome distinguishes this column from the same column name in the sibling
     * calog tables.
     */
    @Coluna(nome = "calog2108.data" , tipo = "String")
	private String data;
	@Coluna(nome = "calog2108.usuario" , tipo = "String")
	private String usuario;
	@Coluna(nome = "calog2108.terminal" , tipo = "String")
	private String terminal;
	@Coluna(nome = "calog2108.estacao" , tipo = "String")
	private String estacao;
	@Coluna(nome = "calog2108.runner" , tipo = "String")
	private String runner;
	@Coluna(nome = "calog2108.programa" , tipo = "String")
	private String programa;
	/**
	 * Field usuarioAut and column usuario_aut are linked only by this nome, not by the field's own
	 * spelling.
	 */
	@Coluna(nome = "calog2108.usuario_aut" , tipo = "String")
	private String usuarioAut;
	@Coluna(nome = "calog2108.codigo" , tipo = "String")
	private String codigo;
	@Coluna(nome = "calog2108.texto" , tipo = "String")
	private String texto;
	@Coluna(nome = "calog2108.sqlerrm" , tipo = "String")
	private String sqlerrm;

    
    /**
     * Starts the object empty by delegating to initialize.
     */
    public TabCalog2108()
    {
    	initialize();
    }
    
    /**
     * Sets all ten fields to null via the setters, so reusing an instance after this call carries
     * no value over. New fields need their own setter call here.
     */
    public void initialize()
    {
        setData(null);
        setUsuario(null);
        setTerminal(null);
        setEstacao(null);
        setRunner(null);
        setPrograma(null);
        setUsuarioAut(null);
        setCodigo(null);
        setTexto(null);
        setSqlerrm(null);
    }


    /************************ GETTERS & SETTERS *********************************/

	/**
	* CAMPO   : data
	*/
    public String getData ()
    {
        return data;
    }

    /**
     * Keeps exactly what it is given, null included, without checking it; the other setters work
     * the same way.
     */
    public void setData (String data)
    {
        this.data = data;
    }

	/**
	* CAMPO   : usuario
	*/
    public String getUsuario ()
    {
        return usuario;
    }

    public void setUsuario (String usuario)
    {
        this.usuario = usuario;
    }

	/**
	* CAMPO   : terminal
	*/
    public String getTerminal ()
    {
        return terminal;
    }

    public void setTerminal (String terminal)
    {
        this.terminal = terminal;
    }

	/**
	* CAMPO   : estacao
	*/
    public String getEstacao ()
    {
        return estacao;
    }

    public void setEstacao (String estacao)
    {
        this.estacao = estacao;
    }

	/**
	* CAMPO   : runner
	*/
    public String getRunner ()
    {
        return runner;
    }

    public void setRunner (String runner)
    {
        this.runner = runner;
    }

	/**
	* CAMPO   : programa
	*/
    public String getPrograma ()
    {
        return programa;
    }

    public void setPrograma (String programa)
    {
        this.programa = programa;
    }

	/**
	* CAMPO   : usuario_aut
	*/
    public String getUsuarioAut ()
    {
        return usuarioAut;
    }

    public void setUsuarioAut (String usuarioAut)
    {
        this.usuarioAut = usuarioAut;
    }

	/**
	* CAMPO   : codigo
	*/
    public String getCodigo ()
    {
        return codigo;
    }

    public void setCodigo (String codigo)
    {
        this.codigo = codigo;
    }

	/**
	* CAMPO   : texto
	*/
    public String getTexto ()
    {
        return texto;
    }

    public void setTexto (String texto)
    {
        this.texto = texto;
    }

	/**
	* CAMPO   : sqlerrm
	*/
    public String getSqlerrm ()
    {
        // Null until a value is stored or after initialize has run.
        return sqlerrm;
    }

    public void setSqlerrm (String sqlerrm)
    {
        this.sqlerrm = sqlerrm;
    }
	

	/********************* CONSTRUCTORS **************************/

    public TabCalog2108 (
        String data,
		String usuario,
		String terminal,
		String estacao,
		String runner,
		String programa,
		String usuarioAut,
		String codigo,
		String texto,
		String sqlerrm
    )
    {
		// Copies the ten arguments straight into the fields in declaration order, without
		// initialize or the setters. Argument order matters because every parameter is a String.
		this.data = data;
		this.usuario = usuario;
		this.terminal = terminal;
		this.estacao = estacao;
		this.runner = runner;
		this.programa = programa;
		this.usuarioAut = usuarioAut;
		this.codigo = codigo;
		this.texto = texto;
		this.sqlerrm = sqlerrm;
    }
}
