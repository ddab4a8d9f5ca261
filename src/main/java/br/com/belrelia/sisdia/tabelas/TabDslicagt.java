/*
 * Holds one row of the dslicagt table: two int columns, each backed by a null flag, and an
 * FglDateTimeYS column that may hold null directly. The no-argument constructor starts every
 * column null through initialize, while the three-argument constructor assigns values directly and
 * leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabDslicagt {

  @Coluna(nome="dslicagt.id_agente", tipo="int")
	private int idAgente;
  /**
   * True when the column is null, in which case idAgente reads 0.
   */
  private boolean idAgenteNull;

  @Coluna(nome="dslicagt.id_produto", tipo="int")
	private int idProduto;
  private boolean idProdutoNull;

  @Coluna(nome="dslicagt.dt_inclusao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtInclusao;

	public TabDslicagt() {
		initialize();
	}

	public void initialize() {
    setIdAgente(null);
    setIdProduto(null);
    setDtInclusao(null);
      
	}

	public TabDslicagt(
    int idAgente,
    int idProduto,
    FglDateTimeYS dtInclusao
      
	) {
    this.idAgente = idAgente;
    this.idProduto = idProduto;
    this.dtInclusao = dtInclusao;
      
	}

	public int getIdAgente() {
    return this.idAgente;
  }
  public boolean isIdAgenteNull() {
    return this.idAgenteNull;
  }
  /**
   * Null raises the flag and stores 0, and a value clears it, so the flag always reflects the
   * latest call.
   */
  public void setIdAgente(Integer idAgente) {
    if (idAgente == null) {
      this.idAgenteNull = true;
      this.idAgente = 0;
    } else {
      this.idAgenteNull = false;
      this.idAgente = idAgente.intValue();
    }
  }

	public int getIdProduto() {
    return this.idProduto;
  }
  public boolean isIdProdutoNull() {
    return this.idProdutoNull;
  }
  public void setIdProduto(Integer idProduto) {
    if (idProduto == null) {
      this.idProdutoNull = true;
      this.idProduto = 0;
    } else {
      this.idProdutoNull = false;
      this.idProduto = idProduto.intValue();
    }
  }

	public FglDateTimeYS getDtInclusao() {
    return this.dtInclusao;
  }
  public void setDtInclusao(FglDateTimeYS dtInclusao) {
    this.dtInclusao = dtInclusao;
  }

}
