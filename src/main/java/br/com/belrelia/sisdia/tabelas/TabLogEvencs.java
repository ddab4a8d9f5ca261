/*
 * Holds one row of log_evencs: a program name, a FglDateTimeYS timestamp and three int
 * identifiers, each identifier paired with a flag that marks null. Every field carries a @Coluna
 * annotation naming its column and type label. The no-argument constructor runs initialize to put
 * every column in the null state, while the all-arguments constructor assigns fields directly and
 * leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

@SuppressWarnings("unused")
public class TabLogEvencs {

	@Coluna(nome = "log_evencs.nomeprograma", tipo = "String")
	private String nomeprograma;
	@Coluna(nome = "log_evencs.datagravacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS datagravacao;
	@Coluna(nome = "log_evencs.id_evento", tipo = "int")
	private int idEvento;
	private boolean idEventoNull;
	@Coluna(nome = "log_evencs.id_nfcapasaida", tipo = "int")
	private int idNfcapasaida;
	private boolean idNfcapasaidaNull;
	@Coluna(nome = "log_evencs.id_nfcapaentrada", tipo = "int")
	private int idNfcapaentrada;
	private boolean idNfcapaentradaNull;

	public TabLogEvencs() {
		initialize();
	}

	public void initialize() {
		setNomeprograma(null);
		// The date column is an object reference, so null is stored as is and needs no flag.
		setDatagravacao(null);
		setIdEvento(null);
		setIdNfcapasaida(null);
		setIdNfcapaentrada(null);
	}

	/**
	 * Because the setters are bypassed, passing 0 for an identifier here counts as a real 0, not
	 * as null.
	 */
	public TabLogEvencs(String nomeprograma, FglDateTimeYS datagravacao, int idEvento, int idNfcapasaida,
	        int idNfcapaentrada) {
		this.nomeprograma = nomeprograma;
		this.datagravacao = datagravacao;
		this.idEvento = idEvento;
		this.idNfcapasaida = idNfcapasaida;
		this.idNfcapaentrada = idNfcapaentrada;
	}

	public String getNomeprograma() {
		return this.nomeprograma;
	}

	public void setNomeprograma(String nomeprograma) {
		this.nomeprograma = nomeprograma;
	}

	public FglDateTimeYS getDatagravacao() {
		return this.datagravacao;
	}

	public void setDatagravacao(FglDateTimeYS datagravacao) {
		this.datagravacao = datagravacao;
	}

	public int getIdEvento() {
		return this.idEvento;
	}

	public boolean isIdEventoNull() {
		return this.idEventoNull;
	}

	/**
	 * Null maps to 0 with idEventoNull true, so getIdEvento returns 0 either way and only
	 * isIdEventoNull tells the two cases apart; the other two identifier setters follow the same
	 * rule.
	 */
	public void setIdEvento(Integer idEvento) {
		if (idEvento == null)	{
			this.idEventoNull = true;
			this.idEvento = 0;
		}	else	{
			this.idEventoNull = false;
			this.idEvento = idEvento;
		}
	}

	public int getIdNfcapasaida() {
		return this.idNfcapasaida;
	}

	public boolean isIdNfcapasaidaNull() {
		return this.idNfcapasaidaNull;
	}

	public void setIdNfcapasaida(Integer idNfcapasaida) {
		if (idNfcapasaida == null)	{
			this.idNfcapasaidaNull = true;
			this.idNfcapasaida = 0;
		}	else	{
			this.idNfcapasaidaNull = false;
			this.idNfcapasaida = idNfcapasaida;
		}
	}

	public int getIdNfcapaentrada() {
		return this.idNfcapaentrada;
	}

	public boolean isIdNfcapaentradaNull() {
		return this.idNfcapaentradaNull;
	}

	public void setIdNfcapaentrada(Integer idNfcapaentrada) {
		if (idNfcapaentrada == null)	{
			this.idNfcapaentradaNull = true;
			this.idNfcapaentrada = 0;
		}	else	{
			this.idNfcapaentradaNull = false;
			this.idNfcapaentrada = idNfcapaentrada;
		}
	}

}
