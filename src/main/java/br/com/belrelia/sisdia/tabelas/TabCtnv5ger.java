/*
 * Holds one row of the ctnv5ger table: an int column with its null flag and one String column,
 * both tagged with @Coluna. The no-argument constructor calls initialize for an all-null row; the
 * full constructor leaves nivel5Null false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtnv5ger {

  @Coluna(nome="ctnv5ger.nivel5",tipo="int")
  private int nivel5;
    private boolean nivel5Null;
  @Coluna(nome="ctnv5ger.descricao",tipo="String")
  private String descricao;

    public TabCtnv5ger () {
        initialize ();
    }


    public void initialize () {
        setNivel5 (null);
        setDescricao (null);
    }

    public TabCtnv5ger (int nivel5, String descricao) {
        this.nivel5 = nivel5;
        this.descricao = descricao;
    }

    public int getNivel5 () {
        return nivel5;
    }

    public boolean isNivel5Null () {
        return nivel5Null;
    }

    /**
     * Null stores 0 and raises nivel5Null; other values clear it.
     */
    public void setNivel5 (Integer nivel5) {
        if (nivel5==null) {
            this.nivel5Null = true;
            this.nivel5 = 0;
        } else {
            this.nivel5Null = false;
            this.nivel5 = nivel5.intValue ();
        }
    }

    public String getDescricao () {
        return descricao;
    }

    public void setDescricao (String descricao) {
        this.descricao = descricao;
    }

}
