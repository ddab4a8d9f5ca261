/*
 * Holds one snaponec row as mutable fields: eight strings and one int, each tagged with a @Coluna
 * name and type label. An int field cannot hold null, so qtdemodelo has a boolean flag that its
 * Integer setter keeps in step. Callers read getQtdemodelo together with isQtdemodeloNull to tell
 * a stored 0 from an absent value. The no-argument constructor and initialize put every field into
 * the null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSnaponec {

    @Coluna(nome = "snaponec.bandeira", tipo = "String")
    private String  bandeira      = null;
    
    @Coluna(nome = "snaponec.codigo", tipo = "String")
    private String  codigo        = null;
    
    @Coluna(nome = "snaponec.codigofd", tipo = "String")
    private String  codigofd      = null;
    
    @Coluna(nome = "snaponec.descricao", tipo = "String")
    private String  descricao     = null;
    
    @Coluna(nome = "snaponec.tipodado", tipo = "String")
    private String  tipodado      = null;
    
    @Coluna(nome = "snaponec.identificador", tipo = "String")
    private String  identificador = null;
    
    @Coluna(nome = "snaponec.tipo", tipo = "String")
    private String  tipo          = null;
    
    @Coluna(nome = "snaponec.unidades", tipo = "String")
    private String  unidades      = null;
    
    @Coluna(nome = "snaponec.qtdemodelo", tipo = "int")
    private int     qtdemodelo    = 0;
    /**
     * Only setQtdemodelo sets this flag. When it is true, qtdemodelo holds the placeholder 0
     * rather than a real count.
     */
    private boolean qtdemodeloNull;

    public TabSnaponec() {
        // Goes through initialize, so a new empty row already reports isQtdemodeloNull() as true.
        this.initialize();
    }

    /**
     * Resets an existing instance to the same all-null state a fresh one gets. It calls
     * setQtdemodelo(null) instead of assigning 0 so that the flag is raised too.
     */
    public void initialize() {
        this.setBandeira(null);
        this.setCodigo(null);
        this.setCodigofd(null);
        this.setDescricao(null);
        this.setTipodado(null);
        this.setIdentificador(null);
        this.setTipo(null);
        this.setUnidades(null);
        this.setQtdemodelo(null);
    }

    /**
     * Assigns fields directly, so qtdemodeloNull keeps its default false, and a primitive argument
     * can never mark the count as absent. For example, passing 0 gives getQtdemodelo() 0 with
     * isQtdemodeloNull() false.
     */
    public TabSnaponec(final String bandeira, 
    		           final String codigo, 
    		           final String codigofd, 
    		           final String descricao, 
    		           final String tipodado, 
    		           final String identificador, 
    		           final String tipo, 
    		           final String unidades, 
    		           final int qtdemodelo) {
        this.bandeira = bandeira;
        this.codigo = codigo;
        this.codigofd = codigofd;
        this.descricao = descricao;
        this.tipodado = tipodado;
        this.identificador = identificador;
        this.tipo = tipo;
        this.unidades = unidades;
        this.qtdemodelo = qtdemodelo;
    }

    public String getBandeira() {
        return this.bandeira;
    }

    public void setBandeira(final String bandeira) {
        this.bandeira = bandeira;
    }

    public String getCodigo() {
        return this.codigo;
    }

    public void setCodigo(final String codigo) {
        this.codigo = codigo;
    }

    public String getCodigofd() {
        return this.codigofd;
    }

    public void setCodigofd(final String codigofd) {
        this.codigofd = codigofd;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(final String descricao) {
        this.descricao = descricao;
    }

    public String getTipodado() {
        return this.tipodado;
    }

    public void setTipodado(final String tipodado) {
        this.tipodado = tipodado;
    }

    public String getIdentificador() {
        return this.identificador;
    }

    public void setIdentificador(final String identificador) {
        this.identificador = identificador;
    }

    public String getTipo() {
        return this.tipo;
    }

    public void setTipo(final String tipo) {
        this.tipo = tipo;
    }

    public String getUnidades() {
        return this.unidades;
    }

    public void setUnidades(final String unidades) {
        this.unidades = unidades;
    }

    /**
     * Returns 0 both for a stored zero and for null; check isQtdemodeloNull to tell them apart.
     */
    public int getQtdemodelo() {
        return this.qtdemodelo;
    }

    public boolean isQtdemodeloNull() {
        return this.qtdemodeloNull;
    }

    /**
     * Takes an Integer so that null can be expressed. Null stores 0 and raises the flag, while any
     * number, 0 included, is stored unboxed and clears the flag.
     */
    public void setQtdemodelo(final Integer qtdemodelo) {
        if (qtdemodelo == null) {
            this.qtdemodeloNull = true;
            this.qtdemodelo = 0;
        } else {
            this.qtdemodeloNull = false;
            this.qtdemodelo = qtdemodelo;
        }
    }
}
