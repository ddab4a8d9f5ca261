/*
 * Holds one row of the ctnv3ger table: an int column with its null flag and three String columns,
 * each tagged with @Coluna. The no-argument constructor calls initialize so every column starts
 * null; the full constructor sets fields directly and leaves nivel3Null false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtnv3ger {

  @Coluna(nome="ctnv3ger.nivel3",tipo="int")
  private int nivel3;
    private boolean nivel3Null;
  @Coluna(nome="ctnv3ger.descricao",tipo="String")
  private String descricao;
  @Coluna(nome="ctnv3ger.letra",tipo="String")
  private String letra;
  @Coluna(nome="ctnv3ger.letra_div",tipo="String")
  private String letraDiv;

    public TabCtnv3ger () {
        initialize ();
    }


    /**
     * Each setter receives null, leaving nivel3 at 0 with its flag true and the String columns
     * null.
     */
    public void initialize () {
        setNivel3 (null);
        setDescricao (null);
        setLetra (null);
        setLetraDiv (null);
    }

    public TabCtnv3ger (int nivel3, String descricao, String letra, String letraDiv) {
        this.nivel3 = nivel3;
        this.descricao = descricao;
        this.letra = letra;
        this.letraDiv = letraDiv;
    }

    public int getNivel3 () {
        return nivel3;
    }

    public boolean isNivel3Null () {
        return nivel3Null;
    }

    /**
     * Null stores 0 and raises nivel3Null; other values clear it, so setNivel3(0) and
     * setNivel3(null) differ only in isNivel3Null.
     */
    public void setNivel3 (Integer nivel3) {
        if (nivel3==null) {
            this.nivel3Null = true;
            this.nivel3 = 0;
        } else {
            this.nivel3Null = false;
            this.nivel3 = nivel3.intValue ();
        }
    }

    public String getDescricao () {
        return descricao;
    }

    public void setDescricao (String descricao) {
        this.descricao = descricao;
    }

    public String getLetra () {
        return letra;
    }

    public void setLetra (String letra) {
        this.letra = letra;
    }

    public String getLetraDiv () {
        return letraDiv;
    }

    public void setLetraDiv (String letraDiv) {
        this.letraDiv = letraDiv;
    }

}
