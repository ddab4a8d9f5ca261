/*
 * Holds one row of uagrhdet in nine fields, each tagged with @Coluna giving its qualified column
 * name and type name. The five int columns and the double valor each pair with a boolean null
 * flag, while anomes and the two Strings hold null directly. The Integer and Double setters turn
 * null into 0 plus a raised flag, and initialize, run by the no-arg constructor, applies that to
 * every column. Only valor is passed through FglDouble.round with 2 on the way in.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela: uagrhdet
 */

public class TabUagrhdet {

	@Coluna(nome = "uagrhdet.filial_uag", tipo = "int")
	private int filialUag;
	private boolean filialUagNull;

	@Coluna(nome = "uagrhdet.nroconta", tipo = "int")
	private int nroconta;
	private boolean nrocontaNull;

	@Coluna(nome = "uagrhdet.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "uagrhdet.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome = "uagrhdet.categoria", tipo = "String")
	private String categoria;

	@Coluna(nome = "uagrhdet.evento", tipo = "int")
	private int evento;
	private boolean eventoNull;

	@Coluna(nome = "uagrhdet.id_contrat", tipo = "int")
	private int idContrat;
	private boolean idContratNull;

	@Coluna(nome = "uagrhdet.nomepessoa", tipo = "String")
	private String nomepessoa;

	@Coluna(nome = "uagrhdet.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	/**
	 * Delegating to initialize makes a fresh row read as all-null: every flag true, every number 0
	 * and every reference null.
	 */
	public TabUagrhdet() {
		initialize();
	}

	// Coloca todos os seus atributos com valor nulo/zero!
	public void initialize() {
		setFilialUag(null);
		setNroconta(null);
		setAnomes(null);
		setIdSetor(null);
		setCategoria(null);
		setEvento(null);
		setIdContrat(null);
		setNomepessoa(null);
		setValor(null);
	}

	/**
	 * Bypasses the setters, so every null flag stays at its default false and valor is stored
	 * exactly as given, not rounded. A row built here with filialUag 0 reports isFilialUagNull()
	 * false, whereas a fresh no-arg row reports true.
	 */
	public TabUagrhdet(int filialUag, int nroconta, FglDateTimeYM anomes, int idSetor, String categoria, int evento, int idContrat, String nomepessoa, double valor) {
		this.filialUag = filialUag;
		this.nroconta = nroconta;
		this.anomes = anomes;
		this.idSetor = idSetor;
		this.categoria = categoria;
		this.evento = evento;
		this.idContrat = idContrat;
		this.nomepessoa = nomepessoa;
		this.valor = valor;
	}

	public int getFilialUag() {
		return filialUag;
	}

	public boolean isFilialUagNull() {
		return filialUagNull;
	}

	/**
	 * Both branches write the flag and the int together, so when 0 can be a real value, check
	 * isFilialUagNull before trusting getFilialUag.
	 */
	public void setFilialUag(Integer filialUag) {
		if (filialUag == null) {
			this.filialUagNull = true;
			this.filialUag = 0;
		}
		else {
			this.filialUagNull = false;
			this.filialUag = filialUag;
		}
	}

	public int getNroconta() {
		return nroconta;
	}

	public boolean isNrocontaNull() {
		return nrocontaNull;
	}

	public void setNroconta(Integer nroconta) {
		if (nroconta == null) {
			this.nrocontaNull = true;
			this.nroconta = 0;
		}
		else {
			this.nrocontaNull = false;
			this.nroconta = nroconta;
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		}
		else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public String getCategoria() {
		return categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	public int getEvento() {
		return evento;
	}

	public boolean isEventoNull() {
		return eventoNull;
	}

	public void setEvento(Integer evento) {
		if (evento == null) {
			this.eventoNull = true;
			this.evento = 0;
		}
		else {
			this.eventoNull = false;
			this.evento = evento;
		}
	}

	public int getIdContrat() {
		return idContrat;
	}

	public boolean isIdContratNull() {
		return idContratNull;
	}

	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		}
		else {
			this.idContratNull = false;
			this.idContrat = idContrat;
		}
	}

	public String getNomepessoa() {
		return nomepessoa;
	}

	public void setNomepessoa(String nomepessoa) {
		this.nomepessoa = nomepessoa;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * The int and long overloads box the argument as a Double and funnel into setValor(Double), so
	 * rounding and flag handling live in one place; a long above 2^53 loses precision in that
	 * conversion.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * Null stores 0 with valorNull true; any other value clears the flag and stores what
	 * FglDouble.round(valor, 2) returns.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0D;
		}
		else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

}
