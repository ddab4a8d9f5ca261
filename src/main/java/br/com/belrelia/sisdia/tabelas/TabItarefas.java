/*
 * Holds one row of the eleven columns named in its Coluna annotations. Each of the six int columns
 * pairs a primitive with a boolean that its Integer setter sets on null while storing 0. data and
 * the four String columns keep null as a plain reference. initialize, run by the no-arg
 * constructor, puts every column in that null state. The eleven-argument constructor assigns
 * fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabItarefas {
	
	@Coluna(nome = "itarefas.id", tipo = "int")
	private int id;
	private boolean idNull;

	@Coluna(nome = "itarefas.data", tipo = "FglDateTimeYS")
	private FglDateTimeYS data;

	@Coluna(nome = "itarefas.operacao", tipo = "int")
	private int operacao;
	private boolean operacaoNull;

	@Coluna(nome = "itarefas.cnpj", tipo = "String")
	private String cnpj;

	@Coluna(nome = "itarefas.dealerid", tipo = "int")
	private int dealerid;
	private boolean dealeridNull;

	@Coluna(nome = "itarefas.segmento", tipo = "String")
	private String segmento;

	@Coluna(nome = "itarefas.versao", tipo = "String")
	private String versao;

	@Coluna(nome = "itarefas.codigo", tipo = "int")
	private int codigo;
	private boolean codigoNull;

	@Coluna(nome = "itarefas.mensagem", tipo = "String")
	private String mensagem;

	@Coluna(nome = "itarefas.registros", tipo = "int")
	private int registros;
	private boolean registrosNull;

	@Coluna(nome = "itarefas.tempo", tipo = "int")
	private int tempo;
	private boolean tempoNull;

	public TabItarefas() {
		initialize();
	}

	/**
	 * Calling this on a used instance clears every column, including data, which becomes a null
	 * reference.
	 */
	public void initialize() {
		setId(null);
		setData(null);
		setOperacao(null);
		setCnpj(null);
		setDealerid(null);
		setSegmento(null);
		setVersao(null);
		setCodigo(null);
		setMensagem(null);
		setRegistros(null);
		setTempo(null);
	}

	/**
	 * Takes data by reference, as setData does. Unlike the setters it never touches the null
	 * flags, so a 0 codigo built here reads as a real 0.
	 */
	public TabItarefas(int id, FglDateTimeYS data, int operacao, String cnpj, int dealerid, String segmento, String versao, int codigo, String mensagem, int registros, int tempo) {
		this.id = id;
		this.data = data;
		this.operacao = operacao;
		this.cnpj = cnpj;
		this.dealerid = dealerid;
		this.segmento = segmento;
		this.versao = versao;
		this.codigo = codigo;
		this.mensagem = mensagem;
		this.registros = registros;
		this.tempo = tempo;

	}
	
	public int getId() {
		return this.id;
	}
	
	public boolean isIdNull() {
		return this.idNull;
	}
	
	/**
	 * Every int setter here follows this pattern: null sets idNull and stores 0 in id, and any
	 * other value clears the flag and is unboxed.
	 */
	public void setId(Integer id) {
		if (id == null) {
			this.idNull = true;
			this.id = 0;
		} else {
			this.idNull = false;
			this.id = id;
		}
	}
	
	public FglDateTimeYS getData() {
		return this.data;
	}
	
	public void setData(FglDateTimeYS data) {
		this.data = data;
	}
	
	public int getOperacao() {
		return this.operacao;
	}
	
	public boolean isOperacaoNull() {
		return this.operacaoNull;
	}
	
	public void setOperacao(Integer operacao) {
		if (operacao == null) {
			this.operacaoNull = true;
			this.operacao = 0;
		} else {
			this.operacaoNull = false;
			this.operacao = operacao;
		}
	}
	
	public String getCnpj() {
		return this.cnpj;
	}
	
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	
	public int getDealerid() {
		return this.dealerid;
	}
	
	public boolean isDealeridNull() {
		return this.dealeridNull;
	}
	
	public void setDealerid(Integer dealerid) {
		if (dealerid == null) {
			this.dealeridNull = true;
			this.dealerid = 0;
		} else {
			this.dealeridNull = false;
			this.dealerid = dealerid;
		}
	}
	
	public String getSegmento() {
		return this.segmento;
	}
	
	public void setSegmento(String segmento) {
		this.segmento = segmento;
	}
	
	public String getVersao() {
		return this.versao;
	}
	
	public void setVersao(String versao) {
		this.versao = versao;
	}
	
	public int getCodigo() {
		return this.codigo;
	}
	
	public boolean isCodigoNull() {
		return this.codigoNull;
	}
	
	/**
	 * Check isCodigoNull before treating a 0 from getCodigo as a real code, since a null code also
	 * reads 0.
	 */
	public void setCodigo(Integer codigo) {
		if (codigo == null) {
			this.codigoNull = true;
			this.codigo = 0;
		} else {
			this.codigoNull = false;
			this.codigo = codigo;
		}
	}
	
	public String getMensagem() {
		return this.mensagem;
	}
	
	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}
	
	public int getRegistros() {
		return this.registros;
	}
	
	public boolean isRegistrosNull() {
		return this.registrosNull;
	}
	
	/**
	 * A null count reads back as 0 from getRegistros, and isRegistrosNull tells it apart from a
	 * count of zero.
	 */
	public void setRegistros(Integer registros) {
		if (registros == null) {
			this.registrosNull = true;
			this.registros = 0;
		} else {
			this.registrosNull = false;
			this.registros = registros;
		}
	}
	
	public int getTempo() {
		return this.tempo;
	}
	
	public boolean isTempoNull() {
		return this.tempoNull;
	}
	
	/**
	 * For example, setTempo(null) makes getTempo() give 0 and isTempoNull() give true, while
	 * setTempo(0) makes them give 0 and false.
	 */
	public void setTempo(Integer tempo) {
		if (tempo == null) {
			this.tempoNull = true;
			this.tempo = 0;
		} else {
			this.tempoNull = false;
			this.tempo = tempo;
		}
	}
	
}
