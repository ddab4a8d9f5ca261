/*
 * Maps one csinserv row to a mutable bean with two int columns and two String columns, each tagged
 * by @Coluna with its column name and type. Each int has a boolean flag recording SQL null,
 * because the int itself reads 0 in that case. The no-argument constructor nulls every column via
 * initialize. The four-argument constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsinserv {

	public TabCsinserv() { initialize(); }

	public void initialize() {
		setIdplanomanutencao(null);
		setSintoma(null);
		setIdServico(null);
		setCompleto(null);
	}

	public TabCsinserv(int idplanomanutencao, String sintoma, int idServico, String completo) {
		this.idplanomanutencao = idplanomanutencao;
		this.sintoma = sintoma;
		this.idServico = idServico;
		this.completo = completo;
	}

	@Coluna(nome = "csinserv.idplanomanutencao", tipo = "int")
	private int idplanomanutencao;
	private boolean idplanomanutencaoNull;

	public int getIdplanomanutencao() {
		return idplanomanutencao;
	}

	public boolean isIdplanomanutencaoNull() {
		return idplanomanutencaoNull;
	}

	public void setIdplanomanutencao(Integer idplanomanutencao) {
		if(idplanomanutencao == null) {
			this.idplanomanutencaoNull = true;
			this.idplanomanutencao = 0;
		} else {
			this.idplanomanutencaoNull = false;
			this.idplanomanutencao = idplanomanutencao;
		}
	}


	@Coluna(nome = "csinserv.sintoma", tipo = "String")
	private String sintoma;

	public String getSintoma() {
		return sintoma;
	}

	public void setSintoma(String sintoma) {
		this.sintoma = sintoma;
	}


	@Coluna(nome = "csinserv.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return idServicoNull;
	}

	/**
	 * For example, setIdServico(null) gives getIdServico() == 0 with isIdServicoNull() true, while
	 * setIdServico(0) gives the same 0 with the flag false.
	 */
	public void setIdServico(Integer idServico) {
		if(idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}


	@Coluna(nome = "csinserv.completo", tipo = "String")
	private String completo;

	public String getCompleto() {
		return completo;
	}

	public void setCompleto(String completo) {
		this.completo = completo;
	}

}
