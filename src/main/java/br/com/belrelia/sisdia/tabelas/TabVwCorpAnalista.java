/*
 * Holds one row of the vw_corp_analista columns: five ints (idAgente, idSetor, idDeptos,
 * idDivisao, filial) and four strings, each tagged with @Coluna by table.column name and type.
 * Each int keeps a matching boolean flag because a primitive cannot be null. The Integer setters
 * set that flag and store 0 for null, and clear it otherwise. initialize, run by the no-argument
 * constructor, puts every column in the absent state, while the nine-argument constructor assigns
 * all fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwCorpAnalista {
	@Coluna(nome = "vw_corp_analista.id_agente", tipo = "int")
	private int idAgente;
	/**
	 * Only setIdAgente writes this flag. getIdAgente returns 0 both for a null and for a real
	 * zero, so check this flag first.
	 */
	private boolean idAgenteNull;

	@Coluna(nome = "vw_corp_analista.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome = "vw_corp_analista.nomesetor", tipo = "String")
	private String nomesetor;

	@Coluna(nome = "vw_corp_analista.id_deptos", tipo = "int")
	private int idDeptos;
	private boolean idDeptosNull;

	@Coluna(nome = "vw_corp_analista.nomedepto", tipo = "String")
	private String nomedepto;

	@Coluna(nome = "vw_corp_analista.id_divisao", tipo = "int")
	private int idDivisao;
	private boolean idDivisaoNull;

	@Coluna(nome = "vw_corp_analista.nomedivisao", tipo = "String")
	private String nomedivisao;

	@Coluna(nome = "vw_corp_analista.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "vw_corp_analista.apelido", tipo = "String")
	private String apelido;

	public TabVwCorpAnalista() {
		initialize();
	}

	/**
	 * Calls the setters in field order. The int setters receive null through their Integer
	 * parameters, so each flag becomes true.
	 */
	public void initialize() {
		setIdAgente(null);
		setIdSetor(null);
		setNomesetor(null);
		setIdDeptos(null);
		setNomedepto(null);
		setIdDivisao(null);
		setNomedivisao(null);
		setFilial(null);
		setApelido(null);
	}

	/**
	 * Parameters follow field order, with ints and strings interleaved, so swapping two int
	 * arguments still compiles. The null flags are not touched and stay false.
	 */
	public TabVwCorpAnalista(int idAgente, int idSetor, String nomesetor, int idDeptos, String nomedepto, int idDivisao, String nomedivisao, int filial, String apelido) {
		this.idAgente = idAgente;
		this.idSetor = idSetor;
		this.nomesetor = nomesetor;
		this.idDeptos = idDeptos;
		this.nomedepto = nomedepto;
		this.idDivisao = idDivisao;
		this.nomedivisao = nomedivisao;
		this.filial = filial;
		this.apelido = apelido;
	}

	public int getIdAgente() {
		return(idAgente);
	}

	public boolean isIdAgenteNull() {
		return(idAgenteNull);
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getIdSetor() {
		return(idSetor);
	}

	public boolean isIdSetorNull() {
		return(idSetorNull);
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public String getNomesetor() {
		return(nomesetor);
	}

	public void setNomesetor(String nomesetor) {
		this.nomesetor = nomesetor;
	}

	public int getIdDeptos() {
		return(idDeptos);
	}

	public boolean isIdDeptosNull() {
		return(idDeptosNull);
	}

	public void setIdDeptos(Integer idDeptos) {
		if (idDeptos == null) {
			this.idDeptosNull = true;
			this.idDeptos = 0;
		} else {
			this.idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}

	public String getNomedepto() {
		return(nomedepto);
	}

	public void setNomedepto(String nomedepto) {
		this.nomedepto = nomedepto;
	}

	public int getIdDivisao() {
		return(idDivisao);
	}

	public boolean isIdDivisaoNull() {
		return(idDivisaoNull);
	}

	/**
	 * Example: setIdDivisao(12) stores 12 and clears idDivisaoNull. A later setIdDivisao(null)
	 * sets the flag and replaces 12 with 0.
	 */
	public void setIdDivisao(Integer idDivisao) {
		if (idDivisao == null) {
			this.idDivisaoNull = true;
			this.idDivisao = 0;
		} else {
			this.idDivisaoNull = false;
			this.idDivisao = idDivisao;
		}
	}

	public String getNomedivisao() {
		return(nomedivisao);
	}

	public void setNomedivisao(String nomedivisao) {
		this.nomedivisao = nomedivisao;
	}

	public int getFilial() {
		return(filial);
	}

	public boolean isFilialNull() {
		return(filialNull);
	}

	/**
	 * filial follows the same null-flag rule as the id columns.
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

	public String getApelido() {
		return(apelido);
	}

	public void setApelido(String apelido) {
		this.apelido = apelido;
	}

}
