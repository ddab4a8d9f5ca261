/*
 * Holds one row of the cipartcl table as a plain Java object, each column field tagged with
 * @Coluna giving its qualified column name and a type string. Every numeric column is a primitive
 * paired with a boolean that records SQL null, since a primitive cannot hold null. The
 * wrapper-typed setters keep each pair consistent, and the int and long overloads funnel into
 * them. The no-arg constructor clears every column through initialize, while the all-argument
 * constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCipartcl {
	
	@Coluna (nome = "cipartcl.cgccpf", tipo = "long")
	private long 		cgccpf;
	private boolean 	cgccpfNull;
	
	@Coluna (nome = "cipartcl.tppessoa", tipo = "int")
	private int 		tppessoa;
	private boolean 	tppessoaNull;
	
	@Coluna (nome = "cipartcl.seqparticipacao", tipo = "int")
	private int 		seqparticipacao;
	private boolean 	seqparticipacaoNull;
	
	/**
	 * String and FglDate columns have no flag; a null column is stored as a plain null reference.
	 */
	@Coluna (nome = "cipartcl.nomrazao", tipo = "String")
	private String 		nomrazao;
	
	@Coluna (nome = "cipartcl.vlrpatrliq", tipo = "double")
	private double 		vlrpatrliq;
	private boolean 	vlrpatrliqNull;
	
	@Coluna (nome = "cipartcl.perpartcapit", tipo = "double")
	private double 		perpartcapit;
	private boolean 	perpartcapitNull;
	
	@Coluna (nome = "cipartcl.cgcrazaopart", tipo = "long")
	private long 		cgcrazaopart;
	private boolean 	cgcrazaopartNull;
	
	@Coluna (nome = "cipartcl.tppessoarazaopart", tipo = "int")
	private int 		tppessoarazaopart;
	private boolean 	tppessoarazaopartNull;
	
	@Coluna (nome = "cipartcl.cod_atividade", tipo = "String")
	private String 		codAtividade;
	
	@Coluna (nome = "cipartcl.dtafundacao", tipo = "FglDate")
	private FglDate 	dtafundacao;
	
	@Coluna (nome = "cipartcl.vlrfatanual", tipo = "double")
	private double 		vlrfatanual;
	private boolean 	vlrfatanualNull;
	
	@Coluna (nome = "cipartcl.tipoparticipacao", tipo = "String")
	private String 		tipoparticipacao;
	
	public TabCipartcl() {
		initialize();
	}
	
	/**
	 * Marks every column null: numeric fields become 0 with their flag set, and String and FglDate
	 * fields become null. For example, after this runs getVlrpatrliq() returns 0.0 and
	 * isVlrpatrliqNull() returns true.
	 */
	public void initialize() {
		// A null argument resolves to the Long overload, because the int overload cannot take
		// null.
		setCgccpf(null);
		setTppessoa(null);
		setSeqparticipacao(null);
		setNomrazao(null);
		setVlrpatrliq(null);
		setPerpartcapit(null);
		setCgcrazaopart(null);
		setTppessoarazaopart(null);
		setCodAtividade(null);
		setDtafundacao(null);
		setVlrfatanual(null);
		setTipoparticipacao(null);
	}

	/**
	 * Assigns the fields without going through the setters, so every Null flag keeps its default
	 * false and the double values skip FglDouble.round; a 0 passed here reads as a real zero.
	 */
	public TabCipartcl(long cgccpf, int tppessoa, int seqparticipacao,
			String nomrazao, double vlrpatrliq, double perpartcapit,
			long cgcrazaopart, int tppessoarazaopart, String codAtividade,
			FglDate dtafundacao, double vlrfatanual, String tipoparticipacao) {
		super();
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.seqparticipacao = seqparticipacao;
		this.nomrazao = nomrazao;
		this.vlrpatrliq = vlrpatrliq;
		this.perpartcapit = perpartcapit;
		this.cgcrazaopart = cgcrazaopart;
		this.tppessoarazaopart = tppessoarazaopart;
		this.codAtividade = codAtividade;
		this.dtafundacao = dtafundacao;
		this.vlrfatanual = vlrfatanual;
		this.tipoparticipacao = tipoparticipacao;
	}
	
	public long getCgccpf() {
		return cgccpf;
	}
	public boolean isCgccpfNull(){
		return cgccpfNull;
	}
	/**
	 * Java will not widen an int and then box it to Long, so this overload does the widening:
	 * setCgccpf(5) becomes 5L, takes the Long path and clears cgccpfNull.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	/**
	 * A stored 0 alone is ambiguous; callers must check isCgccpfNull() to tell a null column from
	 * a real zero.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf==null) {
			this.cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
	public int getTppessoa() {
		return tppessoa;
	}
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	/**
	 * A plain int argument autoboxes to Integer here, so int columns need no separate int
	 * overload.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa==null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	public int getSeqparticipacao() {
		return seqparticipacao;
	}
	public boolean isSeqparticipacaoNull() {
		return seqparticipacaoNull;
	}
	public void setSeqparticipacao(Integer seqparticipacao) {
		if (seqparticipacao==null) {
			this.seqparticipacaoNull = true;
			this.seqparticipacao = 0;
		} else {
			this.seqparticipacaoNull = false;
			this.seqparticipacao = seqparticipacao;
		}
	}
	public String getNomrazao() {
		return nomrazao;
	}
	public void setNomrazao(String nomrazao) {
		this.nomrazao = nomrazao;
	}
	public double getVlrpatrliq() {
		return vlrpatrliq;
	}
	public boolean isVlrpatrliqNull() {
		return vlrpatrliqNull;
	}
	/**
	 * Whole-number arguments cannot box straight to Double, so the int and long overloads convert
	 * them and delegate to setVlrpatrliq(Double).
	 */
	public void setVlrpatrliq(int vlrpatrliq) {
		setVlrpatrliq(new Double(vlrpatrliq));
	}
	public void setVlrpatrliq(long vlrpatrliq) {
		setVlrpatrliq(new Double(vlrpatrliq));
	}
	public void setVlrpatrliq(Double vlrpatrliq) {
		if (vlrpatrliq==null) {
			this.vlrpatrliqNull = true;
			this.vlrpatrliq = 0;
		} else {
			this.vlrpatrliqNull = false;
			// Non-null amounts pass through FglDouble.round(…, 2) before they are stored, so the
			// getter returns the rounded value, not the one passed in.
			this.vlrpatrliq = FglDouble.round(vlrpatrliq, 2);
		}	
	}
	public double getPerpartcapit() {
		return perpartcapit;
	}
	public boolean isPerpartcapitNull() {
		return perpartcapitNull;
	}
	public void setPerpartcapit(int perpartcapit) {
		setPerpartcapit(new Double(perpartcapit));
	}
	public void setPerpartcapit(long perpartcapit) {
		setPerpartcapit(new Double(perpartcapit));
	}
	public void setPerpartcapit(Double perpartcapit) {
		if (perpartcapit==null) {
			this.perpartcapitNull = true;
			this.perpartcapit = 0;
		} else {
			this.perpartcapitNull = false;
			// Rounded the same way as vlrpatrliq; a null argument skips rounding and stores 0 with
			// the flag set.
			this.perpartcapit = FglDouble.round(perpartcapit, 2);
		}
	}
	public long getCgcrazaopart() {
		return cgcrazaopart;
	}
	public boolean isCgcrazaopartNull() {
		return cgcrazaopartNull;
	}
	public void setCgcrazaopart(int cgcrazaopart) {
		setCgcrazaopart(new Long(cgcrazaopart));
	}
	public void setCgcrazaopart(Long cgcrazaopart) {
		if (cgcrazaopart==null) {
			this.cgcrazaopartNull = true;
			this.cgcrazaopart = 0L;
		} else {
			this.cgcrazaopartNull = false;
			this.cgcrazaopart = cgcrazaopart;
		}
	}
	public int getTppessoarazaopart() {
		return tppessoarazaopart;
	}
	public boolean isTppessoarazaopartNull() {
		return tppessoarazaopartNull;
	}
	public void setTppessoarazaopart(Integer tppessoarazaopart) {
		if (tppessoarazaopart==null) {
			this.tppessoarazaopartNull = true;
			this.tppessoarazaopart = 0;
		} else {
			this.tppessoarazaopartNull = false;
			this.tppessoarazaopart = tppessoarazaopart;
		}
	}
	public String getCodAtividade() {
		return codAtividade;
	}
	public void setCodAtividade(String codAtividade) {
		this.codAtividade = codAtividade;
	}
	public FglDate getDtafundacao() {
		return dtafundacao;
	}
	public void setDtafundacao(FglDate dtafundacao) {
		this.dtafundacao = dtafundacao;
	}
	public double getVlrfatanual() {
		return vlrfatanual;
	}
	public boolean isVlrfatanualNull() {
		return vlrfatanualNull;
	}
	public void setVlrfatanual(int vlrfatanual) {
		setVlrfatanual(new Double(vlrfatanual));
	}
	public void setVlrfatanual(long vlrfatanual) {
		setVlrfatanual(new Double(vlrfatanual));
	}
	/**
	 * Follows the same null-flag and rounding steps as setVlrpatrliq(Double).
	 */
	public void setVlrfatanual(Double vlrfatanual) {
		if (vlrfatanual==null) {
			this.vlrfatanualNull = true;
			this.vlrfatanual = 0;
		} else {
			this.vlrfatanualNull = false;
			this.vlrfatanual = FglDouble.round(vlrfatanual, 2);
		}
	}
	public String getTipoparticipacao() {
		return tipoparticipacao;
	}
	public void setTipoparticipacao(String tipoparticipacao) {
		this.tipoparticipacao = tipoparticipacao;
	}
	
}
