/*
 * Represents one hmdfcolu row: two nullable int columns, quadro and coluna, and a String
 * descricao, each tied to its table.column by @Coluna. The no-arg constructor calls initialize,
 * which passes null to each setter, so both ints read 0 with their flags true and descricao is
 * null. The three-argument constructor writes the fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHmdfcolu {
  
	public TabHmdfcolu() {
		initialize();
	}
	
	public void initialize() {
setQuadro(null);
setColuna(null);
setDescricao(null);

	}

	@Coluna(nome = "hmdfcolu.quadro", tipo = "int")
  private int quadro;
  private boolean quadroNull;
	@Coluna(nome = "hmdfcolu.coluna", tipo = "int")
  private int coluna;
  private boolean colunaNull;
	@Coluna(nome = "hmdfcolu.descricao", tipo = "String")
  private String descricao;

  public TabHmdfcolu(int quadro, int coluna, String descricao) {
    this.quadro = quadro;
    this.coluna = coluna;
    this.descricao = descricao;
}

    public int getQuadro() {
        return quadro;
    }
    public boolean isQuadroNull() {
        return quadroNull;
    }

    /**
     * On null the flag is set and quadro becomes 0; otherwise the Integer is unboxed and the flag
     * is cleared.
     */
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

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
