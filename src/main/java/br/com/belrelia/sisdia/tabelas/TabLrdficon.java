/*
 * Holds one row of table lrdficon as four int columns, each tied to its column name and type by
 * the Coluna annotation. An int cannot hold null, so each column has a boolean flag, and the
 * Integer setters keep the pair in step. Null sets the flag and stores 0, and any other value
 * clears the flag. Callers must check the isXNull method, because the getter returns 0 both for a
 * stored zero and for null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela LRDFICON
 */
public class TabLrdficon {

    //////////  PROPRIEDADES /////////////

    @Coluna(nome = "lrdficon.filial", tipo = "int")
    private int filial;
    /**
     * True after filial was last set to null, and filial is then 0.
     */
    private boolean filialNull;

    @Coluna(nome = "lrdficon.id_plano", tipo = "int")
    private int idPlano;
    private boolean idPlanoNull;

    @Coluna(nome = "lrdficon.id_setor", tipo = "int")
    private int idSetor;
    private boolean idSetorNull;

    @Coluna(nome = "lrdficon.linha", tipo = "int")
    private int linha;
    private boolean linhaNull;


    //////////  CONSTRUTORES /////////////

    public TabLrdficon() {
        // Starts with every column marked null, not the Java defaults, where the flags would read
        // false.
        this.initialize();
    }


    /**
     * Goes through the setters so each flag ends true and each value 0. It can be called again to
     * reset an object for reuse.
     */
    public void initialize() {
        this.setFilial(null);
        this.setIdPlano(null);
        this.setIdSetor(null);
        this.setLinha(null);
    }
    

    /**
     * Assigns the fields directly and skips the setters, so the null flags keep their default
     * false even for a value of 0.
     */
    public TabLrdficon(int filial, int idPlano, int idSetor, int linha) {
        this.filial = filial;
        this.idPlano = idPlano;
        this.idSetor = idSetor;
        this.linha = linha;
    }
    

    //////////  GETTERS / SETTERS  /////////////

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    /**
     * Example: setFilial(null) leaves filial at 0 and isFilialNull true. setFilial(0) also stores
     * 0, but the flag is false.
     */
    public void setFilial(Integer val) {
        if (val == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = val;
        }
    }


    public int getIdPlano() {
        return this.idPlano;
    }

    public boolean isIdPlanoNull() {
        return this.idPlanoNull;
    }

    public void setIdPlano(Integer val) {
        if (val == null) {
            this.idPlanoNull = true;
            this.idPlano = 0;
        } else {
            this.idPlanoNull = false;
            this.idPlano = val;
        }
    }


    public int getIdSetor() {
        return this.idSetor;
    }

    public boolean isIdSetorNull() {
        return this.idSetorNull;
    }

    public void setIdSetor(Integer val) {
        if (val == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false;
            this.idSetor = val;
        }
    }


    public int getLinha() {
        return this.linha;
    }

    public boolean isLinhaNull() {
        return this.linhaNull;
    }

    public void setLinha(Integer val) {
        if (val == null) {
            this.linhaNull = true;
            this.linha = 0;
        } else {
            this.linhaNull = false;
            this.linha = val;
        }
    }


    ///////////  FIM  //////////////
}
