/*
 * Holds one row of the cmreqcap table, each field annotated with @Coluna giving its qualified
 * column name and a type name. Eight numeric columns pair a primitive value with a boolean null
 * flag, kept in step by setters that take boxed arguments, while the String and FglDate columns
 * keep null as the value itself. The no-argument constructor yields an all-null row via
 * initialize; the thirteen-argument constructor yields one whose flags are all false. Readers must
 * consult is...Null before trusting a zero returned by a numeric getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCmreqcap {

	@Coluna(nome = "cmreqcap.id_reqcap", tipo = "int")
	private int idReqcap;
	/**
	 * Null marker for idReqcap: true exactly when the last setter call received null, false after
	 * a non-null value or the full constructor.
	 */
	private boolean idReqcapNull;
	
	@Coluna(nome = "cmreqcap.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "cmreqcap.requisicao", tipo = "int")
	private int requisicao;
	private boolean requisicaoNull;
	
	@Coluna(nome = "cmreqcap.data", tipo = "FglDate")
	private FglDate data;
	
	@Coluna(nome = "cmreqcap.transacao", tipo = "String")
	private String transacao;
	
	@Coluna(nome = "cmreqcap.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome = "cmreqcap.cgccpf", tipo = "long")
	private long cgccpf;
	/**
	 * cgccpf is the one long column, so its null case stores 0L and its setters take Long or int.
	 */
	private boolean cgccpfNull;
	
	@Coluna(nome = "cmreqcap.tpdocto", tipo = "String")
	private String tpdocto;
	
	@Coluna(nome = "cmreqcap.nrodocto", tipo = "int")
	private int nrodocto;
	private boolean nrodoctoNull;
	
	@Coluna(nome = "cmreqcap.serdocto", tipo = "String")
	private String serdocto;
	
	@Coluna(nome = "cmreqcap.id_agsolicit", tipo = "int")
	private int idAgsolicit;
	private boolean idAgsolicitNull;
	
	@Coluna(nome = "cmreqcap.id_agsuprid", tipo = "int")
	private int idAgsuprid;
	private boolean idAgsupridNull;
	
	@Coluna(nome = "cmreqcap.observacao", tipo = "String")
	private String observacao;
	
	public TabCmreqcap() {		
		initialize();
	}
	
	/**
	 * Each setter call blanks a field and, for numeric ones, raises its flag; leaving a column out
	 * here would keep a stale value when an instance is reused.
	 */
	public void initialize() {
		setIdReqcap(null);
		setFilial(null);
		setRequisicao(null);
		setData(null);
		setTransacao(null);
		setTppessoa(null);
		setCgccpf(null);
		setTpdocto(null);
		setNrodocto(null);
		setSerdocto(null);
		setIdAgsolicit(null);
		setIdAgsuprid(null);
		setObservacao(null);
	}

	/**
	 * Bypasses the setters: passing 0 for an absent requisicao, for instance, yields requisicao 0
	 * with isRequisicaoNull false.
	 */
	public TabCmreqcap(int idReqcap, 
						int filial, 
						int requisicao, 
						FglDate data, 
						String transacao, 
						int tppessoa, 
						long cgccpf, 
						String tpdocto, 
						int nrodocto, 
						String serdocto, 
						int idAgsolicit, 
						int idAgsuprid, 
						String observacao) {
		this.idReqcap = idReqcap;
		this.filial = filial;
		this.requisicao = requisicao;
		this.data = data;
		this.transacao = transacao;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.tpdocto = tpdocto;
		this.nrodocto = nrodocto;
		this.serdocto = serdocto;
		this.idAgsolicit = idAgsolicit;
		this.idAgsuprid = idAgsuprid;
		this.observacao = observacao;
	}	

	public int getIdReqcap() {
		return idReqcap;
	}
	
	public boolean isIdReqcapNull() {
		return idReqcapNull;
	}

	/**
	 * Example: setIdReqcap(7) stores 7 with the flag false; setIdReqcap(null) stores 0 with the
	 * flag true. Unboxing happens only after the null check, so null never throws here.
	 */
	public void setIdReqcap(Integer idReqcap) {
		if(idReqcap == null) {
			this.idReqcapNull = true;
			this.idReqcap = 0;
			return;
		}
		this.idReqcapNull = false;
		this.idReqcap = idReqcap.intValue();
	}

	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
			return;
		}
		this.filialNull = false;
		this.filial = filial.intValue();
	}

	public int getRequisicao() {
		return requisicao;
	}
	
	public boolean isRequisicaoNull() {
		return requisicaoNull;
	}

	public void setRequisicao(Integer requisicao) {
		if(requisicao == null) {
			this.requisicaoNull = true;
			this.requisicao = 0;
			return;
		}
		this.requisicaoNull = false;
		this.requisicao = requisicao.intValue();
	}

	public FglDate getData() {
		return data;
	}	

	/**
	 * FglDate columns have no flag; getData returns exactly what was set, null included.
	 */
	public void setData(FglDate data) {
		this.data = data;
	}	
	
	public String getTransacao() {
		return transacao;
	}	

	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}	
	
	public int getTppessoa() {
		return tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if(tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
			return;
		}
		this.tppessoaNull = false;
		this.tppessoa = tppessoa.intValue();
	}

	public long getCgccpf() {
		return cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Needed because Java will not box an int to Long; widening here makes setCgccpf(12345) store
	 * 12345L and clear cgccpfNull.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}
	
	public void setCgccpf(Long cgccpf) {
		if(cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0L;
			return;
		}
		this.cgccpfNull = false;
		this.cgccpf = cgccpf.longValue();
	}

	public String getTpdocto() {
		return tpdocto;
	}	

	public void setTpdocto(String tpdocto) {
		this.tpdocto = tpdocto;
	}	
	
	public int getNrodocto() {
		return nrodocto;
	}
	
	public boolean isNrodoctoNull() {
		return nrodoctoNull;
	}

	public void setNrodocto(Integer nrodocto) {
		if(nrodocto == null) {
			this.nrodoctoNull = true;
			this.nrodocto = 0;
			return;
		}
		this.nrodoctoNull = false;
		this.nrodocto = nrodocto.intValue();
	}

	public String getSerdocto() {
		return serdocto;
	}	

	public void setSerdocto(String serdocto) {
		this.serdocto = serdocto;
	}	
	
	public int getIdAgsolicit() {
		return idAgsolicit;
	}
	
	public boolean isIdAgsolicitNull() {
		return idAgsolicitNull;
	}

	/**
	 * Same null handling as the other numeric setters; id_agsolicit and id_agsuprid are
	 * independent, each with its own flag.
	 */
	public void setIdAgsolicit(Integer idAgsolicit) {
		if(idAgsolicit == null) {
			this.idAgsolicitNull = true;
			this.idAgsolicit = 0;
			return;
		}
		this.idAgsolicitNull = false;
		this.idAgsolicit = idAgsolicit.intValue();
	}

	public int getIdAgsuprid() {
		return idAgsuprid;
	}
	
	public boolean isIdAgsupridNull() {
		return idAgsupridNull;
	}

	public void setIdAgsuprid(Integer idAgsuprid) {
		if(idAgsuprid == null) {
			this.idAgsupridNull = true;
			this.idAgsuprid = 0;
			return;
		}
		this.idAgsupridNull = false;
		this.idAgsuprid = idAgsuprid.intValue();
	}

	public String getObservacao() {
		return observacao;
	}	

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}		
}
