/*
 * Represents one hmdficon row: five nullable int columns (filial, quadro, coluna, idPlano,
 * idSetor), each an int with a boolean flag, and two String columns, tipohaver and saldoMov,
 * stored as is. @Coluna on every field gives its table.column name and type, for example
 * hmdficon.id_plano for idPlano. The no-arg constructor calls initialize, which passes null to
 * every setter, so all ints start at 0 flagged null and both Strings start null. The
 * seven-argument constructor assigns the fields directly, so its ints count as present even when
 * 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHmdficon {
  
	public TabHmdficon() {
		initialize();
	}
	
	public void initialize() {
// The order of these calls does not matter, because each setter touches only its own field and
// flag.
setFilial(null);
setQuadro(null);
setColuna(null);
setTipohaver(null);
setIdPlano(null);
setIdSetor(null);
setSaldoMov(null);

	}

	@Coluna(nome = "hmdficon.filial", tipo = "int")
  private int filial;
  private boolean filialNull;
	@Coluna(nome = "hmdficon.quadro", tipo = "int")
  private int quadro;
  private boolean quadroNull;
	@Coluna(nome = "hmdficon.coluna", tipo = "int")
  private int coluna;
  private boolean colunaNull;
	@Coluna(nome = "hmdficon.tipohaver", tipo = "String")
  private String tipohaver;
	@Coluna(nome = "hmdficon.id_plano", tipo = "int")
  private int idPlano;
  private boolean idPlanoNull;
	@Coluna(nome = "hmdficon.id_setor", tipo = "int")
  private int idSetor;
  private boolean idSetorNull;
	@Coluna(nome = "hmdficon.saldo_mov", tipo = "String")
  private String saldoMov;

  /**
   * The Null flags are not touched here and keep the Java default false.
   */
  public TabHmdficon(int filial, int quadro, int coluna, String tipohaver, int idPlano, int idSetor, String saldoMov) {
    this.filial = filial;
    this.quadro = quadro;
    this.coluna = coluna;
    this.tipohaver = tipohaver;
    this.idPlano = idPlano;
    this.idSetor = idSetor;
    this.saldoMov = saldoMov;
}

    public int getFilial() {
        return filial;
    }
    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {
        if(filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getQuadro() {
        return quadro;
    }
    public boolean isQuadroNull() {
        return quadroNull;
    }

    public void setQuadro(Integer quadro) {
        if(quadro == null) {
            this.quadroNull = true;
            this.quadro = 0;
        } else {
            this.quadroNull = false;
            this.quadro = quadro;
        }
    }

    public int getColuna() {
        return coluna;
    }
    public boolean isColunaNull() {
        return colunaNull;
    }

    public void setColuna(Integer coluna) {
        if(coluna == null) {
            this.colunaNull = true;
            this.coluna = 0;
        } else {
            this.colunaNull = false;
            this.coluna = coluna;
        }
    }

    public String getTipohaver() {
        return tipohaver;
    }

    /**
     * tipohaver has no null flag; a null passed here is kept and later returned by getTipohaver.
     */
    public void setTipohaver(String tipohaver) {
        this.tipohaver = tipohaver;
    }

    public int getIdPlano() {
        return idPlano;
    }
    public boolean isIdPlanoNull() {
        return idPlanoNull;
    }

    /**
     * An idPlano of 0 is ambiguous on its own: after setIdPlano(null) the flag is true, and after
     * setIdPlano(0) it is false.
     */
    public void setIdPlano(Integer idPlano) {
        if(idPlano == null) {
            this.idPlanoNull = true;
            this.idPlano = 0;
        } else {
            this.idPlanoNull = false;
            this.idPlano = idPlano;
        }
    }

    public int getIdSetor() {
        return idSetor;
    }
    public boolean isIdSetorNull() {
        return idSetorNull;
    }

    public void setIdSetor(Integer idSetor) {
        if(idSetor == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false;
            this.idSetor = idSetor;
        }
    }

    public String getSaldoMov() {
        return saldoMov;
    }

    public void setSaldoMov(String saldoMov) {
        this.saldoMov = saldoMov;
    }

}
