/*
 * Holds one row of the itc_servicos table, with each field mapped to its column by a @Coluna
 * annotation giving column name and type. Each numeric column pairs a primitive with a boolean
 * null flag that only the wrapper-typed setters maintain: null sets the flag and stores 0, and
 * anything else clears it. The no-argument constructor calls initialize so every column starts
 * NULL, while the all-fields constructor bypasses the setters. The double columns tempo and
 * valServico pass through FglDouble.round with two places whenever they are set through a setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

@SuppressWarnings("unused")
public class TabItcServicos {

	// Campos
	@Coluna(nome = "itc_servicos.id", tipo = "long")
	private long id;
	// Flag para NULL
	private boolean idNull;
	@Coluna(nome = "itc_servicos.contador", tipo = "int")
	private int contador;
	// Flag para NULL
	private boolean contadorNull;
	@Coluna(nome = "itc_servicos.servico_sin", tipo = "long")
	private long servicoSin;
	// Flag para NULL
	private boolean servicoSinNull;
	@Coluna(nome = "itc_servicos.tipo_servico", tipo = "String")
	private String tipoServico;
	@Coluna(nome = "itc_servicos.descricao", tipo = "String")
	private String descricao;
	/**
	 * Like valServico, tempo is rounded only when it goes through setTempo.
	 */
	@Coluna(nome = "itc_servicos.tempo", tipo = "double")
	private double tempo;
	// Flag para NULL
	private boolean tempoNull;
	@Coluna(nome = "itc_servicos.val_servico", tipo = "double")
	private double valServico;
	// Flag para NULL
	private boolean valServicoNull;
	@Coluna(nome = "itc_servicos.codigo_dms", tipo = "String")
	private String codigoDms;
	@Coluna(nome = "itc_servicos.cod_pacote_sin", tipo = "long")
	private long codPacoteSin;
	// Flag para NULL
	private boolean codPacoteSinNull;
	@Coluna(nome = "itc_servicos.cod_pacote_dms", tipo = "long")
	private long codPacoteDms;
	// Flag para NULL
	private boolean codPacoteDmsNull;

	// Construtor
	public TabItcServicos() {
		// Without this call the flags would keep their default false, and a new row would look
		// like it held zeros instead of NULLs.
		initialize();
	} // Construtor

	// Inicializas flags de NULL
	public void initialize() {
		// The strings tipoServico, descricao and codigoDms have no flag, so resetting them means
		// storing a null reference.
		setId(null);
		setContador(null);
		setServicoSin((Long) null);
		setTipoServico((String) null);
		setDescricao((String) null);
		setTempo((Double) null);
		setValServico((Double) null);
		setCodigoDms((String) null);
		setCodPacoteSin((Long) null);
		setCodPacoteDms((Long) null);
	} // initialize

	// Construtor com campos como parâmetros
	public TabItcServicos(long id, int contador, long servicoSin, String tipoServico, String descricao, double tempo, double valServico, String codigoDms, long codPacoteSin, long codPacoteDms) {
		// Direct assignment means tempo and valServico keep full precision and every null flag
		// stays false, even when 0 is passed.
		this.id = id;
		this.contador = contador;
		this.servicoSin = servicoSin;
		this.tipoServico = tipoServico;
		this.descricao = descricao;
		this.tempo = tempo;
		this.valServico = valServico;
		this.codigoDms = codigoDms;
		this.codPacoteSin = codPacoteSin;
		this.codPacoteDms = codPacoteDms;
	} // Construtor

	// Métodos getter/setter
	public long getId() {
		return id;
	}

	public boolean isIdNull() {
		return idNull;
	}

	public void setId(int id) {
		// new Long(id) widens the int losslessly before delegating, so both overloads end in the
		// same null handling.
		setId(new Long(id));
	}

	public void setId(Long id) {
		if (id == null) {
			this.idNull = true;
			this.id = 0;
		} else {
			this.idNull = false;
			this.id = id;
		}
	}

	public int getContador() {
		return contador;
	}

	public boolean isContadorNull() {
		return contadorNull;
	}

	public void setContador(Integer contador) {
		// contador is the only int column here; its setter takes Integer, so null is accepted and
		// recorded as flag true with value 0.
		if (contador == null) {
			this.contadorNull = true;
			this.contador = 0;
		} else {
			this.contadorNull = false;
			this.contador = contador;
		}
	}

	public long getServicoSin() {
		return servicoSin;
	}

	public boolean isServicoSinNull() {
		return servicoSinNull;
	}

	public void setServicoSin(int servicoSin) {
		setServicoSin(new Long(servicoSin));
	}

	public void setServicoSin(Long servicoSin) {
		if (servicoSin == null) {
			this.servicoSinNull = true;
			this.servicoSin = 0;
		} else {
			this.servicoSinNull = false;
			this.servicoSin = servicoSin;
		}
	}

	public String getTipoServico() {
		return tipoServico;
	}

	public void setTipoServico(String tipoServico) {
		this.tipoServico = tipoServico;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public double getTempo() {
		return tempo;
	}

	public boolean isTempoNull() {
		return tempoNull;
	}

	public void setTempo(int tempo) {
		// The int and long overloads both box to Double and reuse the rounding path. For example,
		// setTempo(3) stores the result of FglDouble.round(3.0, 2) and clears tempoNull.
		setTempo(new Double(tempo));
	}

	public void setTempo(long tempo) {
		setTempo(new Double(tempo));
	}

	public void setTempo(Double tempo) {
		if (tempo == null) {
			this.tempoNull = true;
			this.tempo = 0;
		} else {
			this.tempoNull = false;
			this.tempo = FglDouble.round(tempo, 2);
		}
	}

	public double getValServico() {
		return valServico;
	}

	public boolean isValServicoNull() {
		return valServicoNull;
	}

	public void setValServico(int valServico) {
		setValServico(new Double(valServico));
	}

	public void setValServico(long valServico) {
		setValServico(new Double(valServico));
	}

	public void setValServico(Double valServico) {
		if (valServico == null) {
			this.valServicoNull = true;
			this.valServico = 0;
		} else {
			this.valServicoNull = false;
			// Rounding happens on every non-null set, so the stored value is whatever
			// FglDouble.round returns for two places, not the raw argument.
			this.valServico = FglDouble.round(valServico, 2);
		}
	}

	public String getCodigoDms() {
		return codigoDms;
	}

	public void setCodigoDms(String codigoDms) {
		this.codigoDms = codigoDms;
	}

	public long getCodPacoteSin() {
		return codPacoteSin;
	}

	public boolean isCodPacoteSinNull() {
		return codPacoteSinNull;
	}

	public void setCodPacoteSin(int codPacoteSin) {
		setCodPacoteSin(new Long(codPacoteSin));
	}

	public void setCodPacoteSin(Long codPacoteSin) {
		if (codPacoteSin == null) {
			this.codPacoteSinNull = true;
			this.codPacoteSin = 0;
		} else {
			this.codPacoteSinNull = false;
			this.codPacoteSin = codPacoteSin;
		}
	}

	public long getCodPacoteDms() {
		return codPacoteDms;
	}

	public boolean isCodPacoteDmsNull() {
		return codPacoteDmsNull;
	}

	public void setCodPacoteDms(int codPacoteDms) {
		setCodPacoteDms(new Long(codPacoteDms));
	}

	public void setCodPacoteDms(Long codPacoteDms) {
		// isCodPacoteDmsNull is the only way to tell a stored 0 from NULL, since getCodPacoteDms
		// returns 0 in both cases.
		if (codPacoteDms == null) {
			this.codPacoteDmsNull = true;
			this.codPacoteDms = 0;
		} else {
			this.codPacoteDmsNull = false;
			this.codPacoteDms = codPacoteDms;
		}
	}

} // classe TabItcServicos
