/*
 * Holds one gep_processo record of seventeen @Coluna-annotated fields. These are strings,
 * FglDateTimeYS values and primitive numbers. Each primitive has a companion boolean that marks a
 * value set from null, and stores 0 in that case. String and FglDateTimeYS fields carry no flag
 * and store null directly. The no-argument constructor resets every field through initialize and
 * its setters. The all-arguments constructor assigns raw values, so the null flags and the
 * rounding in setExeminuto are skipped on that path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGepProcesso {
	@Coluna(nome = "gep_processo.seqprocesso", tipo = "long")
	private long seqprocesso;
	/**
	 * True only after setSeqprocesso(null). In that state getSeqprocesso still returns 0L, so
	 * callers check this flag to tell null from a real zero.
	 */
	private boolean seqprocessoNull;
	@Coluna(nome = "gep_processo.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "gep_processo.codprocesso", tipo = "String")
	private String codprocesso;
	@Coluna(nome = "gep_processo.prioridade", tipo = "int")
	private int prioridade;
	private boolean prioridadeNull;
	@Coluna(nome = "gep_processo.aplicativo", tipo = "String")
	private String aplicativo;
	@Coluna(nome = "gep_processo.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "gep_processo.exedta", tipo = "FglDateTimeYS")
	private FglDateTimeYS exedta;
	@Coluna(nome = "gep_processo.exediasemana", tipo = "String")
	private String exediasemana;
	@Coluna(nome = "gep_processo.exediames", tipo = "int")
	private int exediames;
	private boolean exediamesNull;
	@Coluna(nome = "gep_processo.exehora", tipo = "FglDateTimeYS")
	private FglDateTimeYS exehora;
	@Coluna(nome = "gep_processo.servidor", tipo = "int")
	private int servidor;
	private boolean servidorNull;
	@Coluna(nome = "gep_processo.exeminuto", tipo = "double")
	private double exeminuto;
	/**
	 * Kept next to exeminuto because 0D is stored both for null and for an actual zero. Only this
	 * flag separates the two.
	 */
	private boolean exeminutoNull;
	@Coluna(nome = "gep_processo.ultimaexecucao", tipo = "FglDateTimeYS")
	private FglDateTimeYS ultimaexecucao;
	@Coluna(nome = "gep_processo.argumento", tipo = "String")
	private String argumento;
	@Coluna(nome = "gep_processo.suspsendeaposexec", tipo = "int")
	private int suspsendeaposexec;
	private boolean suspsendeaposexecNull;
	@Coluna(nome = "gep_processo.sistemaorigem", tipo = "String")
	private String sistemaorigem;
	@Coluna(nome = "gep_processo.conexao", tipo = "String")
	private String conexao;
	
	public TabGepProcesso() {
		initialize();
	}
	/**
	 * Calls the setters rather than assigning fields, so each numeric flag ends true and each
	 * reference ends null. The order of the calls does not matter, because each setter touches
	 * only its own field and flag.
	 */
	public void initialize() {
		setSeqprocesso(null);
		setDescricao(null);
		setCodprocesso(null);
		setPrioridade(null);
		setAplicativo(null);
		setTipo(null);
		setExedta(null);
		setExediasemana(null);
		setExediames(null);
		setExehora(null);
		setServidor(null);
		setExeminuto(null);
		setUltimaexecucao(null);
		setArgumento(null);
		setSuspsendeaposexec(null);
		setSistemaorigem(null);
		setConexao(null);
	}
	/**
	 * Direct assignment leaves every Null flag at its default false and stores exeminuto without
	 * FglDouble.round. A value built here can therefore differ from one built with setExeminuto.
	 */
	public TabGepProcesso(long seqprocesso,String descricao,String codprocesso,int prioridade,String aplicativo,String tipo,FglDateTimeYS exedta,String exediasemana,int exediames,FglDateTimeYS exehora,int servidor,double exeminuto,FglDateTimeYS ultimaexecucao,String argumento,int suspsendeaposexec,String sistemaorigem,String conexao) {
		this.seqprocesso = seqprocesso;
		this.descricao = descricao;
		this.codprocesso = codprocesso;
		this.prioridade = prioridade;
		this.aplicativo = aplicativo;
		this.tipo = tipo;
		this.exedta = exedta;
		this.exediasemana = exediasemana;
		this.exediames = exediames;
		this.exehora = exehora;
		this.servidor = servidor;
		this.exeminuto = exeminuto;
		this.ultimaexecucao = ultimaexecucao;
		this.argumento = argumento;
		this.suspsendeaposexec = suspsendeaposexec;
		this.sistemaorigem = sistemaorigem;
		this.conexao = conexao;
	}
	public long getSeqprocesso() {
		return seqprocesso;
	}
	public boolean isSeqprocessoNull() {
		return seqprocessoNull;
	}
	/**
	 * An int does not autobox to Long, so this overload lets an int literal reach the Long setter.
	 * For example, 12 becomes 12L with the flag cleared.
	 */
	public void setSeqprocesso(int seqprocesso) {
		setSeqprocesso(new Long(seqprocesso));
	}
	public void setSeqprocesso(Long seqprocesso) {
		if(seqprocesso==null) {
			seqprocessoNull = true;
			this.seqprocesso = 0L;
		} else {
			seqprocessoNull = false;
			this.seqprocesso = seqprocesso;
		}
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getCodprocesso() {
		return codprocesso;
	}
	public void setCodprocesso(String codprocesso) {
		this.codprocesso = codprocesso;
	}
	public int getPrioridade() {
		return prioridade;
	}
	public boolean isPrioridadeNull() {
		return prioridadeNull;
	}
	/**
	 * The Integer overloads, here and for exediames, servidor and suspsendeaposexec, accept only
	 * int or Integer. A long argument will not compile without a cast.
	 */
	public void setPrioridade(Integer prioridade) {
		if(prioridade==null) {
			prioridadeNull = true;
			this.prioridade = 0;
		} else {
			prioridadeNull = false;
			this.prioridade = prioridade;
		}
	}
	public String getAplicativo() {
		return aplicativo;
	}
	public void setAplicativo(String aplicativo) {
		this.aplicativo = aplicativo;
	}
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public FglDateTimeYS getExedta() {
		return exedta;
	}
	public void setExedta(FglDateTimeYS exedta) {
		this.exedta = exedta;
	}
	public String getExediasemana() {
		return exediasemana;
	}
	public void setExediasemana(String exediasemana) {
		this.exediasemana = exediasemana;
	}
	public int getExediames() {
		return exediames;
	}
	public boolean isExediamesNull() {
		return exediamesNull;
	}
	public void setExediames(Integer exediames) {
		if(exediames==null) {
			exediamesNull = true;
			this.exediames = 0;
		} else {
			exediamesNull = false;
			this.exediames = exediames;
		}
	}
	public FglDateTimeYS getExehora() {
		return exehora;
	}
	public void setExehora(FglDateTimeYS exehora) {
		this.exehora = exehora;
	}
	public int getServidor() {
		return servidor;
	}
	public boolean isServidorNull() {
		return servidorNull;
	}
	public void setServidor(Integer servidor) {
		if(servidor==null) {
			servidorNull = true;
			this.servidor = 0;
		} else {
			servidorNull = false;
			this.servidor = servidor;
		}
	}
	public double getExeminuto() {
		return exeminuto;
	}
	public boolean isExeminutoNull() {
		return exeminutoNull;
	}
	/**
	 * Passes the int through as a Double so it reaches the same null check and rounding as the
	 * Double overload. For example, 5 becomes 5.0 and the flag becomes false.
	 */
	public void setExeminuto(int exeminuto) {
		setExeminuto(new Double(exeminuto));
	}
	/**
	 * A long becomes a double here, and values above 2^53 cannot all be held exactly before the
	 * rounding call runs.
	 */
	public void setExeminuto(long exeminuto) {
		setExeminuto(new Double(exeminuto));
	}
	/**
	 * Stores the result of FglDouble.round(exeminuto, 2), not the raw argument, so the getter
	 * returns what that call produced. Null skips the call and stores 0D with the flag set.
	 */
	public void setExeminuto(Double exeminuto) {
		if(exeminuto==null) {
			exeminutoNull = true;
			this.exeminuto = 0D;
		} else {
			exeminutoNull = false;
			this.exeminuto = FglDouble.round(exeminuto,2);
		}
	}
	public FglDateTimeYS getUltimaexecucao() {
		return ultimaexecucao;
	}
	public void setUltimaexecucao(FglDateTimeYS ultimaexecucao) {
		this.ultimaexecucao = ultimaexecucao;
	}
	public String getArgumento() {
		return argumento;
	}
	public void setArgumento(String argumento) {
		this.argumento = argumento;
	}
	public int getSuspsendeaposexec() {
		return suspsendeaposexec;
	}
	public boolean isSuspsendeaposexecNull() {
		return suspsendeaposexecNull;
	}
	public void setSuspsendeaposexec(Integer suspsendeaposexec) {
		if(suspsendeaposexec==null) {
			suspsendeaposexecNull = true;
			this.suspsendeaposexec = 0;
		} else {
			suspsendeaposexecNull = false;
			this.suspsendeaposexec = suspsendeaposexec;
		}
	}
	public String getSistemaorigem() {
		return sistemaorigem;
	}
	public void setSistemaorigem(String sistemaorigem) {
		this.sistemaorigem = sistemaorigem;
	}
	public String getConexao() {
		return conexao;
	}
	public void setConexao(String conexao) {
		this.conexao = conexao;
	}
}
