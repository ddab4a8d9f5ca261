/*
 * Holds one row of the cscotser columns as a mutable bean. Each integer column is paired with a
 * boolean null flag, which its boxed setter keeps in step with the value. The String, FglDate and
 * FglDateTimeYS columns have no flag and hold null themselves. The no-argument constructor runs
 * initialize, so every column starts null; the sixteen-argument constructor assigns the fields
 * directly and leaves the flags false. The setters do no validation or conversion beyond unboxing
 * the Integer.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCscotser {
	@Coluna(nome="cscotser.numerocomlink", tipo="int")
	private int numerocomlink;
	/**
	 * When this is true, numerocomlink is 0 and carries no value. The getter does not check the
	 * flag, so callers must read both.
	 */
	private boolean numerocomlinkNull;
	/**
	 * Text columns like this have no flag; the field itself is null when the column has no value.
	 */
	@Coluna(nome="cscotser.numeroordem", tipo="String")
	private String numeroordem;
	@Coluna(nome="cscotser.numerofrota", tipo="int")
	private int numerofrota;
	private boolean numerofrotaNull;
	@Coluna(nome="cscotser.stcotacao", tipo="String")
	private String stcotacao;
	@Coluna(nome="cscotser.dtstatus", tipo="FglDateTimeYS")
	private FglDateTimeYS dtstatus;
	@Coluna(nome="cscotser.codigocliente", tipo="int")
	private int codigocliente;
	private boolean codigoclienteNull;
	@Coluna(nome="cscotser.dataresposta", tipo="FglDate")
	private FglDate dataresposta;
	@Coluna(nome="cscotser.prazoentrega", tipo="int")
	private int prazoentrega;
	private boolean prazoentregaNull;
	@Coluna(nome="cscotser.localentrega", tipo="String")
	private String localentrega;
	@Coluna(nome="cscotser.codigocondicaopecas", tipo="int")
	private int codigocondicaopecas;
	private boolean codigocondicaopecasNull;
	@Coluna(nome="cscotser.codigocondicaomo", tipo="int")
	private int codigocondicaomo;
	private boolean codigocondicaomoNull;
	@Coluna(nome="cscotser.formaremessa", tipo="String")
	private String formaremessa;
	@Coluna(nome="cscotser.id_orccap", tipo="int")
	private int idOrccap;
	private boolean idOrccapNull;
	@Coluna(nome="cscotser.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome="cscotser.validadeproposta", tipo="int")
	private int validadeproposta;
	private boolean validadepropostaNull;
	@Coluna(nome="cscotser.observacao", tipo="String")
	private String observacao;

	public TabCscotser() {
		initialize();
	}

	/**
	 * Resets all sixteen columns: each integer setter sets its flag and stores 0, and the String
	 * and date setters store null. The order of the calls has no effect, because no setter reads
	 * another field.
	 */
	public void initialize() {
		setNumerocomlink(null);
		setNumeroordem(null);
		setNumerofrota(null);
		setStcotacao(null);
		setDtstatus(null);
		setCodigocliente(null);
		setDataresposta(null);
		setPrazoentrega(null);
		setLocalentrega(null);
		setCodigocondicaopecas(null);
		setCodigocondicaomo(null);
		setFormaremessa(null);
		setIdOrccap(null);
		setIdOscapa(null);
		setValidadeproposta(null);
		setObservacao(null);
	}

	/**
	 * Writes the arguments straight to the fields. The null flags keep their default false, so all
	 * nine integer columns read as present, while the seven object arguments may still be null.
	 */
	public TabCscotser(
		int numerocomlink_,
		String numeroordem_,
		int numerofrota_,
		String stcotacao_,
		FglDateTimeYS dtstatus_,
		int codigocliente_,
		FglDate dataresposta_,
		int prazoentrega_,
		String localentrega_,
		int codigocondicaopecas_,
		int codigocondicaomo_,
		String formaremessa_,
		int idOrccap_,
		int idOscapa_,
		int validadeproposta_,
		String observacao_
	) {
		numerocomlink = numerocomlink_;
		numeroordem = numeroordem_;
		numerofrota = numerofrota_;
		stcotacao = stcotacao_;
		dtstatus = dtstatus_;
		codigocliente = codigocliente_;
		dataresposta = dataresposta_;
		prazoentrega = prazoentrega_;
		localentrega = localentrega_;
		codigocondicaopecas = codigocondicaopecas_;
		codigocondicaomo = codigocondicaomo_;
		formaremessa = formaremessa_;
		idOrccap = idOrccap_;
		idOscapa = idOscapa_;
		validadeproposta = validadeproposta_;
		observacao = observacao_;
	}

	public int getNumerocomlink() {
		return numerocomlink;
	}

	public boolean isNumerocomlinkNull() {
		return numerocomlinkNull;
	}

	/**
	 * Example: setNumerocomlink(null) gives getNumerocomlink() 0 with isNumerocomlinkNull() true,
	 * while setNumerocomlink(0) gives 0 with the flag false. The flag is the only way to tell a
	 * stored zero from a missing value.
	 */
	public void setNumerocomlink(Integer numerocomlink_) {
		if(numerocomlink_ == null) {
			numerocomlinkNull = true;
			numerocomlink = 0;
		} else {
			numerocomlinkNull = false;
			numerocomlink = numerocomlink_.intValue();
		}
	}

	public String getNumeroordem() {
		return numeroordem;
	}

	public void setNumeroordem(String numeroordem_) {
		numeroordem = numeroordem_;
	}

	public int getNumerofrota() {
		return numerofrota;
	}

	public boolean isNumerofrotaNull() {
		return numerofrotaNull;
	}

	public void setNumerofrota(Integer numerofrota_) {
		if(numerofrota_ == null) {
			numerofrotaNull = true;
			numerofrota = 0;
		} else {
			numerofrotaNull = false;
			numerofrota = numerofrota_.intValue();
		}
	}

	public String getStcotacao() {
		return stcotacao;
	}

	public void setStcotacao(String stcotacao_) {
		stcotacao = stcotacao_;
	}

	public FglDateTimeYS getDtstatus() {
		return dtstatus;
	}

	/**
	 * Stores the reference as given, with no copy and no null check; null is the only sign that
	 * this column has no value.
	 */
	public void setDtstatus(FglDateTimeYS dtstatus_) {
		dtstatus = dtstatus_;
	}

	public int getCodigocliente() {
		return codigocliente;
	}

	public boolean isCodigoclienteNull() {
		return codigoclienteNull;
	}

	public void setCodigocliente(Integer codigocliente_) {
		if(codigocliente_ == null) {
			codigoclienteNull = true;
			codigocliente = 0;
		} else {
			codigoclienteNull = false;
			codigocliente = codigocliente_.intValue();
		}
	}

	public FglDate getDataresposta() {
		return dataresposta;
	}

	/**
	 * As with setDtstatus, the field being null is the only null marker for this date column.
	 */
	public void setDataresposta(FglDate dataresposta_) {
		dataresposta = dataresposta_;
	}

	public int getPrazoentrega() {
		return prazoentrega;
	}

	public boolean isPrazoentregaNull() {
		return prazoentregaNull;
	}

	/**
	 * Same null handling as the other integer setters: null sets prazoentregaNull and stores 0,
	 * and any other value clears the flag.
	 */
	public void setPrazoentrega(Integer prazoentrega_) {
		if(prazoentrega_ == null) {
			prazoentregaNull = true;
			prazoentrega = 0;
		} else {
			prazoentregaNull = false;
			prazoentrega = prazoentrega_.intValue();
		}
	}

	public String getLocalentrega() {
		return localentrega;
	}

	public void setLocalentrega(String localentrega_) {
		localentrega = localentrega_;
	}

	public int getCodigocondicaopecas() {
		return codigocondicaopecas;
	}

	public boolean isCodigocondicaopecasNull() {
		return codigocondicaopecasNull;
	}

	public void setCodigocondicaopecas(Integer codigocondicaopecas_) {
		if(codigocondicaopecas_ == null) {
			codigocondicaopecasNull = true;
			codigocondicaopecas = 0;
		} else {
			codigocondicaopecasNull = false;
			codigocondicaopecas = codigocondicaopecas_.intValue();
		}
	}

	public int getCodigocondicaomo() {
		return codigocondicaomo;
	}

	public boolean isCodigocondicaomoNull() {
		return codigocondicaomoNull;
	}

	public void setCodigocondicaomo(Integer codigocondicaomo_) {
		if(codigocondicaomo_ == null) {
			codigocondicaomoNull = true;
			codigocondicaomo = 0;
		} else {
			codigocondicaomoNull = false;
			codigocondicaomo = codigocondicaomo_.intValue();
		}
	}

	public String getFormaremessa() {
		return formaremessa;
	}

	public void setFormaremessa(String formaremessa_) {
		formaremessa = formaremessa_;
	}

	public int getIdOrccap() {
		return idOrccap;
	}

	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap_) {
		if(idOrccap_ == null) {
			idOrccapNull = true;
			idOrccap = 0;
		} else {
			idOrccapNull = false;
			idOrccap = idOrccap_.intValue();
		}
	}

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa_) {
		if(idOscapa_ == null) {
			idOscapaNull = true;
			idOscapa = 0;
		} else {
			idOscapaNull = false;
			idOscapa = idOscapa_.intValue();
		}
	}

	public int getValidadeproposta() {
		return validadeproposta;
	}

	public boolean isValidadepropostaNull() {
		return validadepropostaNull;
	}

	/**
	 * An autoboxed int reaches this overload. Passing null resets validadeproposta to 0 and sets
	 * its flag to true.
	 */
	public void setValidadeproposta(Integer validadeproposta_) {
		if(validadeproposta_ == null) {
			validadepropostaNull = true;
			validadeproposta = 0;
		} else {
			validadepropostaNull = false;
			validadeproposta = validadeproposta_.intValue();
		}
	}

	public String getObservacao() {
		return observacao;
	}

	/**
	 * Stores text or null unchanged. With no flag, getObservacao returns exactly what was last
	 * set, null included.
	 */
	public void setObservacao(String observacao_) {
		observacao = observacao_;
	}
}
