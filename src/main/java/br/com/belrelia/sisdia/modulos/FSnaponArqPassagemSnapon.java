/*
 * Mutable holder of int, String, FglDate and long fields, each behind a plain getter and setter
 * with no checks or derived values. Nothing links the fields to one another: ltotqtde, for
 * example, is not computed from lqtde or lqtderegistro here, so any total must be set by the
 * caller.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.FglDate;

public class FSnaponArqPassagemSnapon {

	/**
	 * The int fields default to 0 until set, so a 0 read back may mean either never set or set to
	 * 0.
	 */
	private int lsequencia;
	private int lqtde;
	private int lqtderegistro;
	private int ltotqtde;
	private String lexiste;
	private String lnomepessoa;
	private int lordemserv;
	private String lchassis;
	private String ltiposetor;
	private String ltpordem;
	/**
	 * Both dates are held as FglDate references, null until set; the setters keep the caller's
	 * object, not a copy.
	 */
	private FglDate ldtabertura;
	private FglDate ldtfechament;
	private String ldescrmodelo;
	/**
	 * Declared long rather than int, so values above 2,147,483,647, the int limit, still fit; the
	 * getter and setter keep the long type end to end.
	 */
	private long lnroProprietario;

	public int getLsequencia() {
		return lsequencia;
	}

	public void setLsequencia(final int lsequencia) {
		this.lsequencia = lsequencia;
	}

	public int getLqtde() {
		return lqtde;
	}

	public void setLqtde(final int lqtde) {
		this.lqtde = lqtde;
	}

	public int getLqtderegistro() {
		return lqtderegistro;
	}

	public void setLqtderegistro(final int lqtderegistro) {
		this.lqtderegistro = lqtderegistro;
	}

	public int getLtotqtde() {
		return ltotqtde;
	}

	public void setLtotqtde(final int ltotqtde) {
		this.ltotqtde = ltotqtde;
	}

	public String getLexiste() {
		return lexiste;
	}

	public void setLexiste(final String lexiste) {
		this.lexiste = lexiste;
	}

	public String getLnomepessoa() {
		return lnomepessoa;
	}

	public void setLnomepessoa(final String lnomepessoa) {
		this.lnomepessoa = lnomepessoa;
	}

	public int getLordemserv() {
		return lordemserv;
	}

	public void setLordemserv(final int lordemserv) {
		this.lordemserv = lordemserv;
	}

	public String getLchassis() {
		return lchassis;
	}

	public void setLchassis(final String lchassis) {
		this.lchassis = lchassis;
	}

	public String getLtiposetor() {
		return ltiposetor;
	}

	public void setLtiposetor(final String ltiposetor) {
		this.ltiposetor = ltiposetor;
	}

	public String getLtpordem() {
		return ltpordem;
	}

	public void setLtpordem(final String ltpordem) {
		this.ltpordem = ltpordem;
	}

	public FglDate getLdtabertura() {
		return ldtabertura;
	}

	public void setLdtabertura(final FglDate ldtabertura) {
		this.ldtabertura = ldtabertura;
	}

	public FglDate getLdtfechament() {
		return ldtfechament;
	}

	public void setLdtfechament(final FglDate ldtfechament) {
		this.ldtfechament = ldtfechament;
	}

	public String getLdescrmodelo() {
		return ldescrmodelo;
	}

	public void setLdescrmodelo(final String ldescrmodelo) {
		this.ldescrmodelo = ldescrmodelo;
	}

	public long getLnroProprietario() {
		return lnroProprietario;
	}

	public void setLnroProprietario(final long lnroProprietario) {
		this.lnroProprietario = lnroProprietario;
	}

}
