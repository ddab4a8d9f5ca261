/*
 * Holds one row of the cadireto table as a mutable bean: each column field is tagged with @Coluna,
 * which gives its table-qualified column name and type. The int column filial has a separate
 * filialNull flag, so a database null can be told apart from a stored zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCadireto {

    @Coluna(nome = "cadireto.filial", tipo = "int")
    private int filial;
    /**
     * This flag has no annotation. It is set to true by setFilial(null), which initialize calls.
     * The three-argument constructor leaves it at its default of false.
     */
    private boolean filialNull;
    @Coluna(nome = "cadireto.nomeprog", tipo = "String")
    private String nomeprog;
    @Coluna(nome = "cadireto.diretorio", tipo = "String")
    private String diretorio;

    public TabCadireto() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setNomeprog(null);
        setDiretorio(null);
    }

    public TabCadireto(int filial, String nomeprog, String diretorio)  {
        this.filial = filial;
        this.nomeprog = nomeprog;
        this.diretorio = diretorio;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getNomeprog() {
        return this.nomeprog;
    }

    public void setNomeprog(String nomeprog) {
        this.nomeprog = nomeprog;
    }

    public String getDiretorio() {
        return this.diretorio;
    }

    public void setDiretorio(String diretorio) {
        this.diretorio = diretorio;
    }

}
