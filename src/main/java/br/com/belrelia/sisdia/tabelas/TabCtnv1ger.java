/*
 * Holds one row of the ctnv1ger table: an int column with its null flag and two String columns,
 * each tagged with @Coluna. The no-argument constructor calls initialize so every column starts
 * null; the full constructor sets fields directly and leaves nivel1Null false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtnv1ger {

  @Coluna(nome="ctnv1ger.nivel1",tipo="int")
  private int nivel1;
    private boolean nivel1Null;
  @Coluna(nome="ctnv1ger.descricao",tipo="String")
  private String descricao;
  @Coluna(nome="ctnv1ger.letra_div",tipo="String")
  private String letraDiv;

    public TabCtnv1ger () {
        initialize ();
    }


    public void initialize () {
        setNivel1 (null);
        setDescricao (null);
        setLetraDiv (null);
    }

    public TabCtnv1ger (int nivel1, String descricao, String letraDiv) {
        this.nivel1 = nivel1;
        this.descricao = descricao;
        this.letraDiv = letraDiv;
    }

    public int getNivel1 () {
        return nivel1;
    }

    public boolean isNivel1Null () {
        return nivel1Null;
    }

    /**
     * Null stores 0 and raises nivel1Null; other values clear it, since getNivel1 alone returns 0
     * for both a null and a zero.
     */
    public void setNivel1 (Integer nivel1) {
        if (nivel1==null) {
            this.nivel1Null = true;
            this.nivel1 = 0;
        } else {
            this.nivel1Null = false;
            this.nivel1 = nivel1.intValue ();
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
