/*
 * Holds one row of iv_cobracao, with @Coluna linking each field to its column. The four numeric
 * columns, the int seq and the longs sequsuario, acao and resultado, each pair a primitive with a
 * boolean flag, since a primitive cannot be null. Their wrapper setters store 0 and set the flag
 * when given null. The text and date columns hold null directly, and the no-argument constructor
 * calls initialize to mark every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvCobracao {
	@Coluna(nome="iv_cobracao.seq", tipo="int")
	private int		seq;
	private boolean	seqNull;
	@Coluna(nome="iv_cobracao.sequsuario", tipo="long")
	private long	sequsuario;
	private boolean	sequsuarioNull;
	@Coluna(nome="iv_cobracao.acao", tipo="long")
	private long	acao;
	private boolean	acaoNull;
	@Coluna(nome="iv_cobracao.resultado", tipo="long")
	private long	resultado;
	private boolean	resultadoNull;
	@Coluna(nome="iv_cobracao.conexao", tipo="String")
	private String	conexao;
	@Coluna(nome="iv_cobracao.dtaalteracao", tipo="FglDateTimeYS")
	private FglDateTimeYS	dtaalteracao;
	@Coluna(nome="iv_cobracao.usualteracao", tipo="String")
	private String	usualteracao;

	public TabIvCobracao() {
		initialize();
	}

	public void initialize() {
		setSeq(null);
		setSequsuario(null);
		setAcao(null);
		setResultado(null);
		setConexao(null);
		setDtaalteracao(null);
		setUsualteracao(null);
	}
	
	/**
	 * Assigns the fields directly, so all four null flags stay false whatever values are passed.
	 */
	public TabIvCobracao(int seq, long sequsuario, long acao, long resultado, String conexao, FglDateTimeYS dtaalteracao, String usualteracao) {
		this.seq	=	seq;
		this.sequsuario	=	sequsuario;
		this.acao	=	acao;
		this.resultado	=	resultado;
		this.conexao	=	conexao;
		this.dtaalteracao	=	dtaalteracao;
		this.usualteracao	=	usualteracao;
	}
	
	public int getSeq() {
		return seq;
	}
	
	public boolean isSeqNull() {
		return seqNull;
	}
	
	/**
	 * seq has only this Integer setter, so an int argument is autoboxed before the null check.
	 */
	public void setSeq(Integer seq) {
		if (seq==null) {
			this.seqNull	=	true;
			this.seq	=	0;
		} else {
			this.seqNull	=	false;
			this.seq	=	seq;
		}
	}
	
	public long getSequsuario() {
		return sequsuario;
	}
	
	public boolean isSequsuarioNull() {
		return sequsuarioNull;
	}
	
	/**
	 * Same pattern as acao and resultado: the int overload boxes to Long and delegates, so it
	 * always clears the flag.
	 */
	public void setSequsuario(int sequsuario) {
		setSequsuario(new Long(sequsuario));
	}
	
	/**
	 * Null gives sequsuario 0 with sequsuarioNull true; setSequsuario(8) gives 8 and false.
	 */
	public void setSequsuario(Long sequsuario) {
		if (sequsuario==null) {
			this.sequsuarioNull	=	true;
			this.sequsuario	=	0;
		} else {
			this.sequsuarioNull	=	false;
			this.sequsuario	=	sequsuario;
		}
	}
	
	public long getAcao() {
		return acao;
	}
	
	public boolean isAcaoNull() {
		return acaoNull;
	}
	
	public void setAcao(int acao) {
		setAcao(new Long(acao));
	}
	
	public void setAcao(Long acao) {
		if (acao==null) {
			this.acaoNull	=	true;
			this.acao	=	0;
		} else {
			this.acaoNull	=	false;
			this.acao	=	acao;
		}
	}
	
	/**
	 * Returns 0 for a null resultado; use isResultadoNull to tell it from a stored 0.
	 */
	public long getResultado() {
		return resultado;
	}
	
	public boolean isResultadoNull() {
		return resultadoNull;
	}
	
	public void setResultado(int resultado) {
		setResultado(new Long(resultado));
	}
	
	public void setResultado(Long resultado) {
		if (resultado==null) {
			this.resultadoNull	=	true;
			this.resultado	=	0;
		} else {
			this.resultadoNull	=	false;
			this.resultado	=	resultado;
		}
	}
	
	public String getConexao() {
		return conexao;
	}
	
	public void setConexao(String conexao) {
		this.conexao = conexao;
	}
	
	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}
	
	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}
	
	public String getUsualteracao() {
		return usualteracao;
	}
	
	public void setUsualteracao(String usualteracao) {
		this.usualteracao = usualteracao;
	}
	
}
