/*
 * Maps one row of mbpaavem: an int branch with its own SQL-null flag, plus two String columns. The
 * no-arg constructor calls initialize(), which flags the branch null at 0 and nulls both strings.
 * The three-argument constructor leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMbpaavem {

	@Coluna(nome = "mbpaavem.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "mbpaavem.idtenviaavem", tipo = "String")
	private String idtenviaavem;
	@Coluna(nome = "mbpaavem.idtrecebeavem", tipo = "String")
	private String idtrecebeavem;

	public TabMbpaavem() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setIdtenviaavem(null);
		setIdtrecebeavem(null);
	}

	public TabMbpaavem(int filial, String idtenviaavem, String idtrecebeavem) {
		this.filial = filial;
		this.idtenviaavem = idtenviaavem;
		this.idtrecebeavem = idtrecebeavem;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * A null branch stores 0 and sets filialNull, so isFilialNull() is the only way to tell it
	 * from a real branch 0.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getIdtenviaavem() {
		return this.idtenviaavem;
	}

	/**
	 * Both String columns have no companion flag and keep null as given.
	 */
	public void setIdtenviaavem(String idtenviaavem) {
		this.idtenviaavem = idtenviaavem;
	}

	public String getIdtrecebeavem() {
		return this.idtrecebeavem;
	}

	public void setIdtrecebeavem(String idtrecebeavem) {
		this.idtrecebeavem = idtrecebeavem;
	}
}
