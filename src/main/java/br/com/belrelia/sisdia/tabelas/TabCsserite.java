/*
 * Holds one row of the csserite table as two int columns, each paired with a boolean flag so a
 * null column can be told apart from a stored zero. The no-arg constructor runs initialize, which
 * marks both columns null. The two-int constructor stores the values directly and leaves both
 * flags at their default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsserite {

	@Coluna(nome = "csserite.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;
	@Coluna(nome = "csserite.id_servicofil", tipo = "int")
	private int idServicofil;
	private boolean idServicofilNull;

	public TabCsserite() {
		initialize();
	}

	public void initialize() {

		setIdServico(null);
		setIdServicofil(null);
	}

	public TabCsserite(int idServico, int idServicofil) {
		this.idServico = idServico;
		this.idServicofil = idServicofil;
	}

	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return this.idServicoNull;
	}

	/**
	 * A null argument stores 0 and raises the flag. Any other value is unboxed and the flag is
	 * cleared, so the value and the flag change together.
	 */
	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public int getIdServicofil() {
		return idServicofil;
	}

	public boolean isIdServicofilNull() {
		return this.idServicofilNull;
	}

	public void setIdServicofil(Integer idServicofil) {
		if (idServicofil == null) {
			this.idServicofilNull = true;
			this.idServicofil = 0;
		} else {
			this.idServicofilNull = false;
			this.idServicofil = idServicofil;
		}
	}
}
