package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtcontnf {
	
	@Coluna(nome="ctcontnf.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="ctcontnf.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome="ctcontnf.id_setor", tipo="int")
	private int idSetor;
	private boolean idSetorNull;
	@Coluna(nome="ctcontnf.nro_endere", tipo="long")
	private long nroEndere;
	/**
	 * Because nroEndere is a long, matching its type label, its setter takes Long rather than
	 * Integer.
	 */
	private boolean nroEndereNull;
	@Coluna(nome="ctcontnf.id_lucro", tipo="String")
	private String idLucro;
	@Coluna(nome="ctcontnf.tipocont", tipo="int")
	private int tipocont;
	private boolean tipocontNull;
	@Coluna(nome="ctcontnf.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;
	@Coluna(nome="ctcontnf.tipolancto", tipo="String")
	private String tipolancto;
	@Coluna(nome="ctcontnf.valor", tipo="double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome="ctcontnf.id_histor", tipo="int")
	private int idHistor;
	private boolean idHistorNull;
	@Coluna(nome="ctcontnf.descrhistor", tipo="String")
	private String descrhistor;
	@Coluna(nome="ctcontnf.tipoconta", tipo="String")
	private String tipoconta;
	@Coluna(nome="ctcontnf.integra_sap", tipo="String")
	private String integraSap;

	public TabCtcontnf() {
		initialize();
	}
	
	/**
	 * Null cannot match setNroEndere(int), setValor(int) or setValor(long). So setNroEndere(null)
	 * and setValor(null) resolve to the Long and Double versions, which set their flags.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setIdNfcapa(null);
		this.setIdSetor(null);
		this.setNroEndere(null);
		this.setIdLucro(null);
		this.setTipocont(null);
		this.setIdPlano(null);
		this.setTipolancto(null);
		this.setValor(null);
		this.setIdHistor(null);
		this.setDescrhistor(null);
		this.setTipoconta(null);
		this.setIntegraSap(null);
	}

	/**
	 * Assigns straight to the fields. valor therefore skips the FglDouble.round step that setValor
	 * applies, and every null flag keeps its default false.
	 */
	public TabCtcontnf(int filial, int idNfcapa, int idSetor, long nroEndere, String idLucro, int tipocont, int idPlano,
			String tipolancto, double valor, int idHistor, String descrhistor, String tipoconta, String integraSap) {
		super();
		this.filial = filial;
		this.idNfcapa = idNfcapa;
		this.idSetor = idSetor;
		this.nroEndere = nroEndere;
		this.idLucro = idLucro;
		this.tipocont = tipocont;
		this.idPlano = idPlano;
		this.tipolancto = tipolancto;
		this.valor = valor;
		this.idHistor = idHistor;
		this.descrhistor = descrhistor;
		this.tipoconta = tipoconta;
		this.integraSap = integraSap;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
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
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public long getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * An int argument boxes only to Integer, never to Long, so an int caller needs this overload
	 * to reach the Long setter. The int is widened and passed on, so this path never takes the
	 * null branch.
	 */
	public void setNroEndere(int nroEndere) {
		this.setNroEndere(new Long(nroEndere));
	}

	public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}

	public String getIdLucro() {
		return idLucro;
	}

	public void setIdLucro(String idLucro) {
		this.idLucro = idLucro;
	}

	public int getTipocont() {
		return tipocont;
	}

	public boolean isTipocontNull() {
		return tipocontNull;
	}

	public void setTipocont(Integer tipocont) {
		if (tipocont == null) {
			this.tipocontNull = true;
			this.tipocont = 0;
		} else {
			this.tipocontNull = false;
			this.tipocont = tipocont;
		}
	}

	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}

	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}

	public String getTipolancto() {
		return tipolancto;
	}

	public void setTipolancto(String tipolancto) {
		this.tipolancto = tipolancto;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * An int cannot box to Double, so this overload converts it first. For example, setValor(3)
	 * passes 3.0 to the Double setter, which rounds it and clears valorNull.
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * The long is widened to double before boxing; longs beyond 2^53 in magnitude may not convert
	 * exactly.
	 */
	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * All three valor setters end here. Null stores 0 and sets valorNull. Otherwise valor becomes
	 * FglDouble.round(valor, 2), so getValor returns that result rather than the raw argument.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public int getIdHistor() {
		return idHistor;
	}

	public boolean isIdHistorNull() {
		return idHistorNull;
	}

	public void setIdHistor(Integer idHistor) {
		if (idHistor == null) {
			this.idHistorNull = true;
			this.idHistor = 0;
		} else {
			this.idHistorNull = false;
			this.idHistor = idHistor;
		}
	}

	public String getDescrhistor() {
		return descrhistor;
	}

	public void setDescrhistor(String descrhistor) {
		this.descrhistor = descrhistor;
	}

	public String getTipoconta() {
		return tipoconta;
	}

	public void setTipoconta(String tipoconta) {
		this.tipoconta = tipoconta;
	}

	public String getIntegraSap() {
		return integraSap;
	}

	public void setIntegraSap(String integraSap) {
		this.integraSap = integraSap;
	}
	
}
