/*
 * Holds one row of the ctnv2ger table: an int column with its null flag and two String columns,
 * each tagged with @Coluna. The no-argument constructor calls initialize so every column starts
 * null; the full constructor sets fields directly and leaves nivel2Null false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtnv2ger {

  @Coluna(nome="ctnv2ger.nivel2",tipo="int")
  private int nivel2;
    private boolean nivel2Null;
  @Coluna(nome="ctnv2ger.descricao",tipo="String")
  private String descricao;
  @Coluna(nome="ctnv2ger.letra_div",tipo="String")
  private String letraDiv;

    public TabCtnv2ger () {
        initialize ();
    }


    public void initialize () {
        setNivel2 (null);
        setDescricao (null);
        setLetraDiv (null);
    }

    public TabCtnv2ger (int nivel2, String descricao, String letraDiv) {
        this.nivel2 = nivel2;
        this.descricao = descricao;
        this.letraDiv = letraDiv;
    }

    public int getNivel2 () {
        return nivel2;
    }

    public boolean isNivel2Null () {
        return nivel2Null;
    }

    /**
     * Null stores 0 and raises nivel2Null; other values clear it, since getNivel2 alone returns 0
     * for both a null and a zero.
     */
    public void setNivel2 (Integer nivel2) {
        if (nivel2==null) {
            this.nivel2Null = true;
            this.nivel2 = 0;
        } else {
            this.nivel2Null = false;
            this.nivel2 = nivel2.intValue ();
        }
    }

    public String getDescricao () {
        return descricao;
    }

    public void setDescricao (String descricao) {
        this.descricao = descricao;
    }

    public String getLetraDiv () {
        return letraDiv;
    }

    public void setLetraDiv (String letraDiv) {
        this.letraDiv = letraDiv;
    }

}
