/*
 * Holds one row of the vvfrmpro table as plain fields. Each field is tagged by @Coluna with its
 * qualified column name and a type string of int or String. A primitive int cannot hold null, so
 * every int column has a boolean flag beside it. The Integer setters keep the value and the flag
 * in step, and callers should read isXxxNull before trusting a 0 from a getter. The no-argument
 * constructor runs initialize and leaves every column null, while the full constructor fills
 * values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("unused")
public class TabVvfrmpro {

	@Coluna(nome = "vvfrmpro.id_form", tipo = "int")
	private int idForm;
	private boolean idFormNull;

	@Coluna(nome = "vvfrmpro.contato", tipo = "String")
	private String contato;

	@Coluna(nome = "vvfrmpro.id_midia", tipo = "int")
	private int idMidia;
	private boolean idMidiaNull;

	@Coluna(nome = "vvfrmpro.id_processo", tipo = "int")
	private int idProcesso;
	private boolean idProcessoNull;

	@Coluna(nome = "vvfrmpro.visita", tipo = "String")
	private String visita;

	@Coluna(nome = "vvfrmpro.testdrive", tipo = "String")
	private String testdrive;

	@Coluna(nome = "vvfrmpro.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "vvfrmpro.anomodelo", tipo = "int")
	private int anomodelo;
	private boolean anomodeloNull;

	@Coluna(nome = "vvfrmpro.marca", tipo = "String")
	private String marca;

	@Coluna(nome = "vvfrmpro.modelo_interesse", tipo = "String")
	private String modeloInteresse;

	@Coluna(nome = "vvfrmpro.cor_interesse", tipo = "String")
	private String corInteresse;

	@Coluna(nome = "vvfrmpro.nome", tipo = "String")
	private String nome;

	@Coluna(nome = "vvfrmpro.telefone", tipo = "String")
	private String telefone;

	@Coluna(nome = "vvfrmpro.ativo", tipo = "String")
	private String ativo;

	@Coluna(nome = "vvfrmpro.objetivo", tipo = "int")
	private int objetivo;
	private boolean objetivoNull;

	/**
	 * Calls initialize, so a fresh instance starts with every int field at 0 with its flag true,
	 * and every String field null.
	 */
	public TabVvfrmpro() {
		initialize();
	}

	/**
	 * Resets all fifteen annotated columns to null through their setters, which raises the five
	 * int flags along with the values. Each setter touches only its own fields, so the call order
	 * has no effect. Because the method is public, it can also clear an instance for reuse.
	 */
	public void initialize() {
		this.setIdForm(null);
		this.setContato(null);
		this.setIdMidia(null);
		this.setIdProcesso(null);
		this.setVisita(null);
		this.setTestdrive(null);
		this.setModelo(null);
		this.setAnomodelo(null);
		this.setMarca(null);
		this.setModeloInteresse(null);
		this.setCorInteresse(null);
		this.setNome(null);
		this.setTelefone(null);
		this.setAtivo(null);
		this.setObjetivo(null);
	}

	/**
	 * Assigns fields directly instead of using the setters, so every Null flag keeps its default
	 * false and each int argument counts as present. For example, anomodelo 0 gives getAnomodelo 0
	 * with isAnomodeloNull false.
	 */
	public TabVvfrmpro(int idForm, String contato, int idMidia,
			int idProcesso, String visita, String testdrive, String modelo,
			int anomodelo, String marca, String modeloInteresse,
			String corInteresse, String nome, String telefone, String ativo,
			int objetivo) {
		super();
		this.idForm = idForm;
		this.contato = contato;
		this.idMidia = idMidia;
		this.idProcesso = idProcesso;
		this.visita = visita;
		this.testdrive = testdrive;
		this.modelo = modelo;
		this.anomodelo = anomodelo;
		this.marca = marca;
		this.modeloInteresse = modeloInteresse;
		this.corInteresse = corInteresse;
		this.nome = nome;
		this.telefone = telefone;
		this.ativo = ativo;
		this.objetivo = objetivo;
	}

	/**
	 * Returns 0 both for a stored 0 and for null, so pair it with isIdFormNull.
	 */
	public int getIdForm() {
		return idForm;
	}

	public boolean isIdFormNull() {
		return idFormNull;
	}

	/**
	 * A null argument stores 0 and sets the flag; any other value is unboxed and clears it. So
	 * setIdForm(null) and setIdForm(0) both make getIdForm return 0, but only the first sets the
	 * flag.
	 */
	public void setIdForm(Integer idForm) {
		if (idForm == null) {
			this.idFormNull = true;
			this.idForm = 0;
		} else {
			this.idFormNull = false;
			this.idForm = idForm;
		}
	}

	public String getContato() {
		return contato;
	}

	/**
	 * String columns have no flag; a null reference itself means the value is missing.
	 */
	public void setContato(String contato) {
		this.contato = contato;
	}

	public int getIdMidia() {
		return idMidia;
	}

	public boolean isIdMidiaNull() {
		return idMidiaNull;
	}

	public void setIdMidia(Integer idMidia) {
		if (idMidia == null) {
			this.idMidiaNull = true;
			this.idMidia = 0;
		} else {
			this.idMidiaNull = false;
			this.idMidia = idMidia;
		}
	}

	public int getIdProcesso() {
		return idProcesso;
	}

	public boolean isIdProcessoNull() {
		return idProcessoNull;
	}

	public void setIdProcesso(Integer idProcesso) {
		if (idProcesso == null) {
			this.idProcessoNull = true;
			this.idProcesso = 0;
		} else {
			this.idProcessoNull = false;
			this.idProcesso = idProcesso;
		}
	}

	public String getVisita() {
		return visita;
	}

	public void setVisita(String visita) {
		this.visita = visita;
	}

	public String getTestdrive() {
		return testdrive;
	}

	public void setTestdrive(String testdrive) {
		this.testdrive = testdrive;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public int getAnomodelo() {
		return anomodelo;
	}

	public boolean isAnomodeloNull() {
		return anomodeloNull;
	}

	public void setAnomodelo(Integer anomodelo) {
		if (anomodelo == null) {
			this.anomodeloNull = true;
			this.anomodelo = 0;
		} else {
			this.anomodeloNull = false;
			this.anomodelo = anomodelo;
		}
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getModeloInteresse() {
		return modeloInteresse;
	}

	public void setModeloInteresse(String modeloInteresse) {
		this.modeloInteresse = modeloInteresse;
	}

	public String getCorInteresse() {
		return corInteresse;
	}

	public void setCorInteresse(String corInteresse) {
		this.corInteresse = corInteresse;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getAtivo() {
		return ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

	public int getObjetivo() {
		return objetivo;
	}

	public boolean isObjetivoNull() {
		return objetivoNull;
	}

	/**
	 * Works like the other int setters: objetivo null gives 0 with objetivoNull true, and the last
	 * call decides the state.
	 */
	public void setObjetivo(Integer objetivo) {
		if (objetivo == null) {
			this.objetivoNull = true;
			this.objetivo = 0;
		} else {
			this.objetivoNull = false;
			this.objetivo = objetivo;
		}
	}

}
