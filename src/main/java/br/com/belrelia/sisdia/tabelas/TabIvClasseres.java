/*
 * Holds one row of iv_classeres as a mutable bean whose fields name their columns through @Coluna.
 * The int seqclasseres and the long cor store 0 when null, with a boolean flag recording the null
 * so callers can tell it from a real 0. The no-argument constructor resets all columns to null
 * through initialize; the full constructor only sets values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvClasseres {
	@Coluna(nome="iv_classeres.seqclasseres", tipo="int")
	private int		seqclasseres;
	private boolean	seqclasseresNull;
	@Coluna(nome="iv_classeres.classe", tipo="String")
	private String	classe;
	@Coluna(nome="iv_classeres.cor", tipo="long")
	private long	cor;
	private boolean	corNull;
	@Coluna(nome="iv_classeres.dtaalteracao", tipo="FglDateTimeYS")
	private FglDateTimeYS	dtaalteracao;
	@Coluna(nome="iv_classeres.usualteracao", tipo="String")
	private String	usualteracao;

	public TabIvClasseres() {
		initialize();
	}

	public void initialize() {
		setSeqclasseres(null);
		setClasse(null);
		setCor(null);
		setDtaalteracao(null);
		setUsualteracao(null);
	}
	
	/**
	 * Leaves seqclasseresNull and corNull at false, so a cor of 0 passed here counts as present.
	 */
	public TabIvClasseres(int seqclasseres, String classe, long cor, FglDateTimeYS dtaalteracao, String usualteracao) {
		this.seqclasseres	=	seqclasseres;
		this.classe	=	classe;
		this.cor	=	cor;
		this.dtaalteracao	=	dtaalteracao;
		this.usualteracao	=	usualteracao;
	}
	
	public int getSeqclasseres() {
		return seqclasseres;
	}
	
	public boolean isSeqclasseresNull() {
		return seqclasseresNull;
	}
	
	public void setSeqclasseres(Integer seqclasseres) {
		if (seqclasseres==null) {
			this.seqclasseresNull	=	true;
			this.seqclasseres	=	0;
		} else {
			this.seqclasseresNull	=	false;
			this.seqclasseres	=	seqclasseres;
		}
	}
	
	public String getClasse() {
		return classe;
	}
	
	public void setClasse(String classe) {
		this.classe = classe;
	}
	
	public long getCor() {
		return cor;
	}
	
	public boolean isCorNull() {
		return corNull;
	}
	
	/**
	 * Converts the int to a Long and delegates, so this overload can never mark cor null.
	 */
	public void setCor(int cor) {
		setCor(new Long(cor));
	}
	
	/**
	 * Null gives cor 0 with corNull true; a value such as 12 is unboxed and clears the flag.
	 */
	public void setCor(Long cor) {
		if (cor==null) {
			this.corNull	=	true;
			this.cor	=	0;
		} else {
			this.corNull	=	false;
			this.cor	=	cor;
		}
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
