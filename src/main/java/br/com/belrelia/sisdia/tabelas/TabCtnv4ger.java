/*
 * Holds one row of the ctnv4ger table: an int column with its null flag and four String columns,
 * each tagged with @Coluna. The no-argument constructor calls initialize so every column starts
 * null; the full constructor sets fields directly and leaves nivel4Null false, so 0 passed there
 * reads as a real value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtnv4ger {

  @Coluna(nome="ctnv4ger.nivel4",tipo="int")
  private int nivel4;
    private boolean nivel4Null;
  @Coluna(nome="ctnv4ger.descricao",tipo="String")
  private String descricao;
  @Coluna(nome="ctnv4ger.letra",tipo="String")
  private String letra;
  @Coluna(nome="ctnv4ger.letra_div",tipo="String")
  private String letraDiv;
  @Coluna(nome="ctnv4ger.despfixa",tipo="String")
  private String despfixa;

    public TabCtnv4ger () {
        initialize ();
    }


    /**
     * Each setter receives null, leaving nivel4 at 0 with its flag true and all String columns
     * null; it can also reset an instance for reuse.
     */
    public void initialize () {
        setNivel4 (null);
        setDescricao (null);
        setLetra (null);
        setLetraDiv (null);
        setDespfixa (null);
    }

    public TabCtnv4ger (int nivel4, String descricao, String letra, String letraDiv, String despfixa) {
        this.nivel4 = nivel4;
        this.descricao = descricao;
        this.letra = letra;
        this.letraDiv = letraDiv;
        this.despfixa = despfixa;
    }

    public int getNivel4 () {
        return nivel4;
    }

    public boolean isNivel4Null () {
        return nivel4Null;
    }

    /**
     * Null stores 0 and raises nivel4Null; other values clear it, so setNivel4(0) and
     * setNivel4(null) differ only in isNivel4Null.
     */
    public void setNivel4 (Integer nivel4) {
        if (nivel4==null) {
            this.nivel4Null = true;
            this.nivel4 = 0;
        } else {
            this.nivel4Null = false;
            this.nivel4 = nivel4.intValue ();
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

    public String getDespfixa () {
        return despfixa;
    }

    /**
     * Stores the reference as given; String columns have no null flag.
     */
    public void setDespfixa (String despfixa) {
        this.despfixa = despfixa;
    }

}
