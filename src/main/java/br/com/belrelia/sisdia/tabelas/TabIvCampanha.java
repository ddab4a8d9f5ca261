/*
 * Holds one row of the iv_campanha table as a mutable bean, each field tagged by @Coluna with its
 * qualified column name and a type string. The two numeric columns, seqcampanha and emuso, keep a
 * primitive value plus a boolean flag, because a primitive cannot hold null, and their
 * wrapper-typed setters update both together. The text and date columns hold null directly. The
 * no-argument constructor runs initialize to clear every column, while the full constructor
 * assigns values directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvCampanha {
	@Coluna(nome="iv_campanha.seqcampanha", tipo="long")
	private long	seqcampanha;
	/**
	 * True when seqcampanha was last set to null; only setSeqcampanha(Long) writes it, and the int
	 * overload and initialize both reach that method.
	 */
	private boolean	seqcampanhaNull;
	@Coluna(nome="iv_campanha.campanha", tipo="String")
	private String	campanha;
	@Coluna(nome="iv_campanha.descricao", tipo="String")
	private String	descricao;
	@Coluna(nome="iv_campanha.detalhe", tipo="String")
	private String	detalhe;
	@Coluna(nome="iv_campanha.grupo", tipo="String")
	private String	grupo;
	@Coluna(nome="iv_campanha.dtainicio", tipo="FglDateTimeYS")
	private FglDateTimeYS	dtainicio;
	@Coluna(nome="iv_campanha.dtafim", tipo="FglDateTimeYS")
	private FglDateTimeYS	dtafim;
	@Coluna(nome="iv_campanha.emuso", tipo="int")
	private int		emuso;
	private boolean	emusoNull;
	@Coluna(nome="iv_campanha.usuinclusao", tipo="String")
	private String	usuinclusao;
	@Coluna(nome="iv_campanha.dtainclusao", tipo="FglDateTimeYS")
	private FglDateTimeYS	dtainclusao;
	@Coluna(nome="iv_campanha.usualteracao", tipo="String")
	private String	usualteracao;
	@Coluna(nome="iv_campanha.dtaalteracao", tipo="FglDateTimeYS")
	private FglDateTimeYS	dtaalteracao;

	public TabIvCampanha() {
		initialize();
	}

	/**
	 * Resets the row to all-null: the numeric setters get a null literal, which can only resolve
	 * to their wrapper overloads, so seqcampanha and emuso become 0 with their flags true. Strings
	 * and dates become null, and the method can be called again to reuse an instance.
	 */
	public void initialize() {
		setSeqcampanha(null);
		setCampanha(null);
		setDescricao(null);
		setDetalhe(null);
		setGrupo(null);
		setDtainicio(null);
		setDtafim(null);
		setEmuso(null);
		setUsuinclusao(null);
		setDtainclusao(null);
		setUsualteracao(null);
		setDtaalteracao(null);
	}
	
	/**
	 * Assigns every column without going through the setters, so seqcampanhaNull and emusoNull
	 * keep their default false and a 0 passed here reads as a real value.
	 */
	public TabIvCampanha(long seqcampanha, String campanha, String descricao, String detalhe, String grupo, FglDateTimeYS dtainicio, FglDateTimeYS dtafim, int emuso, String usuinclusao, FglDateTimeYS dtainclusao, String usualteracao, FglDateTimeYS dtaalteracao) {
		this.seqcampanha	=	seqcampanha;
		this.campanha	=	campanha;
		this.descricao	=	descricao;
		this.detalhe	=	detalhe;
		this.grupo	=	grupo;
		this.dtainicio	=	dtainicio;
		this.dtafim	=	dtafim;
		this.emuso	=	emuso;
		this.usuinclusao	=	usuinclusao;
		this.dtainclusao	=	dtainclusao;
		this.usualteracao	=	usualteracao;
		this.dtaalteracao	=	dtaalteracao;
	}
	
	/**
	 * Returns 0 when the column is null; check isSeqcampanhaNull to tell that apart from a stored
	 * 0.
	 */
	public long getSeqcampanha() {
		return seqcampanha;
	}
	
	public boolean isSeqcampanhaNull() {
		return seqcampanhaNull;
	}
	
	/**
	 * Boxes the int and delegates to the Long overload, so this path always clears the flag;
	 * setSeqcampanha(7) stores 7 with seqcampanhaNull false. A primitive long argument selects the
	 * Long overload directly by boxing.
	 */
	public void setSeqcampanha(int seqcampanha) {
		setSeqcampanha(new Long(seqcampanha));
	}
	
	/**
	 * Null stores 0 with the flag true; any other value is unboxed and clears the flag.
	 */
	public void setSeqcampanha(Long seqcampanha) {
		if (seqcampanha==null) {
			this.seqcampanhaNull	=	true;
			this.seqcampanha	=	0;
		} else {
			this.seqcampanhaNull	=	false;
			this.seqcampanha	=	seqcampanha;
		}
	}
	
	public String getCampanha() {
		return campanha;
	}
	
	public void setCampanha(String campanha) {
		this.campanha = campanha;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public String getDetalhe() {
		return detalhe;
	}
	
	public void setDetalhe(String detalhe) {
		this.detalhe = detalhe;
	}
	
	public String getGrupo() {
		return grupo;
	}
	
	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}
	
	public FglDateTimeYS getDtainicio() {
		return dtainicio;
	}
	
	public void setDtainicio(FglDateTimeYS dtainicio) {
		this.dtainicio = dtainicio;
	}
	
	public FglDateTimeYS getDtafim() {
		return dtafim;
	}
	
	public void setDtafim(FglDateTimeYS dtafim) {
		this.dtafim = dtafim;
	}
	
	/**
	 * Gives 0 both for a stored 0 and for null; isEmusoNull separates the two.
	 */
	public int getEmuso() {
		return emuso;
	}
	
	public boolean isEmusoNull() {
		return emusoNull;
	}
	
	/**
	 * The only setter for emuso, so an int argument is autoboxed: setEmuso(1) gives getEmuso() 1
	 * and isEmusoNull() false, while setEmuso(null) gives 0 and true.
	 */
	public void setEmuso(Integer emuso) {
		if (emuso==null) {
			this.emusoNull	=	true;
			this.emuso	=	0;
		} else {
			this.emusoNull	=	false;
			this.emuso	=	emuso;
		}
	}
	
	public String getUsuinclusao() {
		return usuinclusao;
	}
	
	public void setUsuinclusao(String usuinclusao) {
		this.usuinclusao = usuinclusao;
	}
	
	public FglDateTimeYS getDtainclusao() {
		return dtainclusao;
	}
	
	public void setDtainclusao(FglDateTimeYS dtainclusao) {
		this.dtainclusao = dtainclusao;
	}
	
	public String getUsualteracao() {
		return usualteracao;
	}
	
	public void setUsualteracao(String usualteracao) {
		this.usualteracao = usualteracao;
	}
	
	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}
	
	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}
	
}
