/*
 * Holds one row of ge_campoperm as a mutable bean. Two numeric columns are primitives with
 * companion flags: nroempresa is an int with nroempresaNull, and sequsuario is a long with
 * sequsuarioNull. Each flag is set exactly when its boxed setter received null, in which case the
 * number reads 0. The remaining columns are Strings, plus the FglDateTimeYS dtaalteracao, and for
 * these null itself means absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeCampoperm {		
	@Coluna(nome="ge_campoperm.codaplicacao", tipo="String")
	private String codaplicacao;
	
	@Coluna(nome="ge_campoperm.nroempresa", tipo="int")
	private int nroempresa;
	/**
	 * Set only by setNroempresa; initialize turns it on, and the full constructor leaves it false.
	 */
	private boolean nroempresaNull;
	
	@Coluna(nome="ge_campoperm.campo", tipo="String")
	private String campo;
	
	@Coluna(nome="ge_campoperm.sequsuario", tipo="long")
	private long sequsuario;
	private boolean sequsuarioNull;
	
	@Coluna(nome="ge_campoperm.permissao", tipo="String")
	private String permissao;
	
	@Coluna(nome="ge_campoperm.usualteracao", tipo="String")
	private String usualteracao;
	
	@Coluna(nome="ge_campoperm.dtaalteracao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;
	
	@Coluna(nome="ge_campoperm.tptrans", tipo="String")
	private String tptrans;
	
	public TabGeCampoperm() {
		initialize();
	}	
	
	public void initialize() {
		setCodaplicacao(null);
		setNroempresa(null);
		setCampo(null);
		setSequsuario(null);
		setPermissao(null);
		setUsualteracao(null);
		setDtaalteracao(null);
		setTptrans(null);		
	}	

	
	/**
	 * Writes fields directly, so both Null flags stay at their default false even when 0 is
	 * passed.
	 */
	public TabGeCampoperm(
			String pcodaplicacao,
			int pnroempresa,
			String pcampo,
			long psequsuario,
			String ppermissao,
			String pusualteracao,
			FglDateTimeYS pdtaalteracao,
			String ptptrans
	) {
		this.codaplicacao = pcodaplicacao;
		this.nroempresa = pnroempresa;
		this.campo = pcampo;
		this.sequsuario = psequsuario;
		this.permissao = ppermissao;
		this.usualteracao = pusualteracao;
		this.dtaalteracao = pdtaalteracao;
		this.tptrans = ptptrans;
	}

	
	public String getCodaplicacao() {
		return codaplicacao;
	}

	public void setCodaplicacao(String pcodaplicacao) {		
		this.codaplicacao = pcodaplicacao;
	}
	
	public int getNroempresa() {
		return nroempresa;
	}
	
	public boolean isNroempresaNull() {
		return nroempresaNull;
	}

	/**
	 * Only an Integer overload exists here, so an int argument is autoboxed. Null stores 0 and
	 * sets the flag; any other value is unboxed and clears it.
	 */
	public void setNroempresa(Integer pnroempresa) {
		if (pnroempresa == null) {
			this.nroempresaNull = true;
			this.nroempresa = 0;
		} else {
			this.nroempresaNull = false;
			this.nroempresa = pnroempresa;
		}
	}

	public String getCampo() {
		return campo;
	}

	public void setCampo(String pcampo) {		
		this.campo = pcampo;
	}
	
	public long getSequsuario() {
		return sequsuario;
	}
	
	public boolean isSequsuarioNull() {
		return sequsuarioNull;
	}

	/**
	 * Widens the int, for example 3 to 3L, then delegates so the flag is cleared in one place.
	 */
	public void setSequsuario(int psequsuario) {
		setSequsuario(new Long(psequsuario));
	}

	public void setSequsuario(Long psequsuario) {
		if (psequsuario == null) {
			this.sequsuarioNull = true;
			this.sequsuario = 0;
		} else {
			this.sequsuarioNull = false;
			this.sequsuario = psequsuario;
		}
	}

	public String getPermissao() {
		return permissao;
	}

	public void setPermissao(String ppermissao) {		
		this.permissao = ppermissao;
	}
	
	public String getUsualteracao() {
		return usualteracao;
	}

	public void setUsualteracao(String pusualteracao) {		
		this.usualteracao = pusualteracao;
	}
	
	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}

	public void setDtaalteracao(FglDateTimeYS pdtaalteracao) {		
		this.dtaalteracao = pdtaalteracao;
	}
	
	public String getTptrans() {
		return tptrans;
	}

	public void setTptrans(String ptptrans) {		
		this.tptrans = ptptrans;
	}	
}
