/*
 * Holds one row of the tsnivprog table. The int column pairs its value with a null flag kept by
 * its setter, while the two String columns use Java null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsnivprog {

    @Coluna(nome = "tsnivprog.nivel", tipo = "int")
    private int nivel;
    private boolean nivelNull;

    @Coluna(nome = "tsnivprog.nomeprog", tipo = "String")
    private String nomeprog;

    @Coluna(nome = "tsnivprog.produto", tipo = "String")
    private String produto;

    /**
     * Starts with nivel flagged null and both Strings null. The three-argument constructor skips
     * the setters, so nivelNull stays false there.
     */
    public TabTsnivprog() {
        initialize();
    }

    public void initialize() {
        setNivel(null);
        setNomeprog(null);
        setProduto(null);
    }

    public TabTsnivprog (
                    int nivel,
                    String nomeprog,
                    String produto
    ) {
        this.nivel = nivel;
        this.nomeprog = nomeprog;
        this.produto = produto;
    }

    public int getNivel() {
        return this.nivel;
    }

    public boolean isNivelNull() {
        return this.nivelNull;
    }

    /**
     * Null stores 0 and sets nivelNull; any other value stores its intValue and clears the flag.
     */
    public void setNivel(Integer nivel) {
        if (nivel == null) {
            this.nivelNull = true;
            this.nivel = 0;
        } else {
            this.nivelNull = false;
            this.nivel = nivel.intValue();
        }
    }

    public String getNomeprog() {
        return this.nomeprog;
    }

    public void setNomeprog(String nomeprog) {
        this.nomeprog = nomeprog;
    }

    public String getProduto() {
        return this.produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }
}
