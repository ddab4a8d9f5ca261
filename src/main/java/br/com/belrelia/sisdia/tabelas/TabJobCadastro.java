/*
 * Holds one row of job_cadastro: three string columns and four int columns, each mapped by
 * @Coluna, with each int paired with an unannotated boolean that says whether the column is null.
 * Every int setter takes an Integer, so a null argument stores 0 and raises the flag, and any
 * non-null value clears it. The no-arg constructor calls initialize, which sets every column to
 * null. The field-by-field constructor skips the setters and leaves all four flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJobCadastro {
	@Coluna(nome = "job_cadastro.codigo", tipo = "String")
	private String codigo;
	@Coluna(nome = "job_cadastro.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "job_cadastro.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "job_cadastro.hora_inicial", tipo = "int")
	private int horaInicial;
	/**
	 * Null flag for horaInicial; the same pattern repeats for horaFinal, frequencia and
	 * duracaoPrevista below.
	 */
	private boolean horaInicialNull;
	@Coluna(nome = "job_cadastro.hora_final", tipo = "int")
	private int horaFinal;
	private boolean horaFinalNull;
	@Coluna(nome = "job_cadastro.frequencia", tipo = "int")
	private int frequencia;
	private boolean frequenciaNull;
	@Coluna(nome = "job_cadastro.duracao_prevista", tipo = "int")
	private int duracaoPrevista;
	private boolean duracaoPrevistaNull;
	public TabJobCadastro ()
	{
		initialize();
	}
	/**
	 * The order of these calls does not matter, since each setter touches only its own field and
	 * flag.
	 */
	public void initialize() { //inicializar
		this.setCodigo(null);
		this.setDescricao(null);
		this.setTipo(null);
		this.setHoraInicial(null);
		this.setHoraFinal(null);
		this.setFrequencia(null);
		this.setDuracaoPrevista(null);
	}
	/**
	 * No range check is made, so values such as horaInicial greater than horaFinal, or a negative
	 * frequencia, are stored as given.
	 */
	public TabJobCadastro(String codigo, String descricao, String tipo, int horaInicial, int horaFinal, int frequencia, int duracaoPrevista) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.tipo = tipo;
		this.horaInicial = horaInicial;
		this.horaFinal = horaFinal;
		this.frequencia = frequencia;
		this.duracaoPrevista = duracaoPrevista;
	}
	public String getCodigo () {
		return codigo;
	}
	public void setCodigo (String codigo) {
		this.codigo = codigo;
	}
	public String getDescricao () {
		return descricao;
	}
	public void setDescricao (String descricao) {
		this.descricao = descricao;
	}
	public String getTipo () {
		return tipo;
	}
	public void setTipo (String tipo) {
		this.tipo = tipo;
	}
	public int getHoraInicial () {
		return horaInicial;
	}
	public boolean isHoraInicialNull () {
		return horaInicialNull;
	}
	/**
	 * The Integer is unboxed only after the null check. Example: setHoraInicial(8) stores 8 and
	 * clears the flag, while setHoraInicial(null) stores 0 and sets it.
	 */
	public void setHoraInicial (Integer horaInicial) {
		if (horaInicial == null) {
			this.horaInicialNull = true;
			this.horaInicial = 0;
		} else {
			this.horaInicialNull = false;
			this.horaInicial = horaInicial;
		}
	}
	public int getHoraFinal () {
		return horaFinal;
	}
	public boolean isHoraFinalNull () {
		return horaFinalNull;
	}
	public void setHoraFinal (Integer horaFinal) {
		if (horaFinal == null) {
			this.horaFinalNull = true;
			this.horaFinal = 0;
		} else {
			this.horaFinalNull = false;
			this.horaFinal = horaFinal;
		}
	}
	public int getFrequencia () {
		return frequencia;
	}
	public boolean isFrequenciaNull () {
		return frequenciaNull;
	}
	public void setFrequencia (Integer frequencia) {
		if (frequencia == null) {
			this.frequenciaNull = true;
			this.frequencia = 0;
		} else {
			this.frequenciaNull = false;
			this.frequencia = frequencia;
		}
	}
	public int getDuracaoPrevista () {
		return duracaoPrevista;
	}
	public boolean isDuracaoPrevistaNull () {
		return duracaoPrevistaNull;
	}
	/**
	 * getDuracaoPrevista returns 0 for a null column, so a sum over rows counts a null duration as
	 * 0 unless isDuracaoPrevistaNull is checked.
	 */
	public void setDuracaoPrevista (Integer duracaoPrevista) {
		if (duracaoPrevista == null) {
			this.duracaoPrevistaNull = true;
			this.duracaoPrevista = 0;
		} else {
			this.duracaoPrevistaNull = false;
			this.duracaoPrevista = duracaoPrevista;
		}
	}
}
