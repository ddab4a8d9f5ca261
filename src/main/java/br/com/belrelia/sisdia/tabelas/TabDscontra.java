/*
 * Holds one row of the dscontra table, one field per column, each tagged with @Coluna giving the
 * column name and a type label. Primitive int, long and double columns cannot hold null, so each
 * is paired with a boolean Null flag that its wrapper-typed setter keeps in step with the value.
 * Date and String columns store null directly. The no-argument constructor calls initialize to put
 * every column into its null state. The full constructor assigns fields directly and leaves the
 * flags at their defaults.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabDscontra {
	
	/**
	 * Sample of the flag pattern used for every primitive column: the value field and its
	 * companion Null flag must be read together.
	 */
	@Coluna(nome="dscontra.contrato",tipo="int")
	private int contrato;

	/**
	 * True only after setContrato(null); then contrato holds 0, so callers must check this flag to
	 * tell a missing contract from a real zero.
	 */
	private boolean contratoNull;
	
	@Coluna(nome="dscontra.cgccpf",tipo="long")
	private long cgccpf;

	private boolean cgccpfNull;
	
	@Coluna(nome="dscontra.tppessoa",tipo="int")
	private int tppessoa;

	private boolean tppessoaNull;
	
	/**
	 * Date and String columns have no companion flag: a null reference itself marks the column as
	 * empty.
	 */
	@Coluna(nome="dscontra.dtcontrato",tipo="FglDate")
	private FglDate dtcontrato;
	
	@Coluna(nome="dscontra.dtcorte",tipo="FglDateTimeYM")
	private FglDateTimeYM dtcorte;
	
	@Coluna(nome="dscontra.dtreajuste",tipo="FglDateTimeYM")
	private FglDateTimeYM dtreajuste;
	
	@Coluna(nome="dscontra.dt_veio_tap",tipo="FglDate")
	private FglDate dtVeioTap;
	
	@Coluna(nome="dscontra.dt_veio_aap",tipo="FglDate")
	private FglDate dtVeioAap;
	
	@Coluna(nome="dscontra.dt_foi_cpc",tipo="FglDate")
	private FglDate dtFoiCpc;
	
	@Coluna(nome="dscontra.dt_veio_cpc",tipo="FglDate")
	private FglDate dtVeioCpc;
	
	@Coluna(nome="dscontra.dt_veio_atu",tipo="FglDate")
	private FglDate dtVeioAtu;
	
	@Coluna(nome="dscontra.dt_foi_qsc",tipo="FglDate")
	private FglDate dtFoiQsc;
	
	@Coluna(nome="dscontra.dt_veio_qsc",tipo="FglDate")
	private FglDate dtVeioQsc;
	
	@Coluna(nome="dscontra.dt_foi_tep",tipo="FglDate")
	private FglDate dtFoiTep;
	
	@Coluna(nome="dscontra.dt_veio_tep",tipo="FglDate")
	private FglDate dtVeioTep;
	
	/**
	 * Money-like double columns are passed through FglDouble.round(value, 2) in their Double
	 * setter, so values set through setters and through the full constructor can differ.
	 */
	@Coluna(nome="dscontra.precohora",tipo="double")
	private double precohora;

	private boolean precohoraNull;
	
	@Coluna(nome="dscontra.precokm",tipo="double")
	private double precokm;

	private boolean precokmNull;
	
	@Coluna(nome="dscontra.valormensal",tipo="double")
	private double valormensal;

	private boolean valormensalNull;
	
	/**
	 * Stored exactly as given, including null or empty strings; no trimming or length check
	 * happens here.
	 */
	@Coluna(nome="dscontra.credconta",tipo="String")
	private String credconta;
	
	@Coluna(nome="dscontra.diaemissao",tipo="int")
	private int diaemissao;

	private boolean diaemissaoNull;
	
	@Coluna(nome="dscontra.diavcto",tipo="int")
	private int diavcto;

	private boolean diavctoNull;
	
	@Coluna(nome="dscontra.qtusers",tipo="int")
	private int qtusers;

	private boolean qtusersNull;
	
	@Coluna(nome="dscontra.dtcancela",tipo="FglDate")
	private FglDate dtcancela;
	
	@Coluna(nome="dscontra.pacote",tipo="String")
	private String pacote;
	
	@Coluna(nome="dscontra.observacao",tipo="String")
	private String observacao;
	
	@Coluna(nome="dscontra.indexador",tipo="String")
	private String indexador;
	
	@Coluna(nome="dscontra.grupo",tipo="String")
	private String grupo;
	
	@Coluna(nome="dscontra.potencialabc",tipo="String")
	private String potencialabc;
	
	@Coluna(nome="dscontra.desconto_covid",tipo="String")
	private String descontoCovid;
	
	@Coluna(nome="dscontra.atualizou_covid",tipo="String")
	private String atualizouCovid;
	
	@Coluna(nome="dscontra.utiliza_sisdiafx",tipo="String")
	private String utilizaSisdiafx;
	
	//construtores
	public TabDscontra(){
		// Runs initialize so a freshly built row starts with every column null and every Null flag
		// true, rather than with Java defaults where flags would read false.
		initialize();
	}
	
	/**
	 * Puts every column back into its null state and can be called again to reuse the object for
	 * another row. A bare null argument can only match the wrapper overloads (Integer, Long,
	 * Double), so each primitive column gets value 0 and flag true.
	 */
	public void initialize(){

		setContrato(null);
		setCgccpf(null);
		setTppessoa(null);
		setDtcontrato(null);
		setDtcorte(null);
		setDtreajuste(null);
		
		
		setDtVeioTap(null);
		setDtVeioAap(null);
		setDtFoiCpc(null);
		setDtVeioCpc(null);
		setDtVeioAtu(null);
		setDtFoiQsc(null);
		setDtVeioQsc(null);
		setDtFoiTep(null);
		setDtVeioTep(null);
	
		setPrecohora(null);
		setPrecokm(null);
		setValormensal(null);
		setCredconta(null);
		setDiaemissao(null);
		setDiavcto(null);
		setQtusers(null);
		setDtcancela(null);
		setPacote(null);
		setObservacao(null);
		setIndexador(null);
		setGrupo(null);
		setPotencialabc(null);
		setDescontoCovid(null);
		setAtualizouCovid(null);
		setUtilizaSisdiafx(null);
		
	}
	
	/**
	 * Assigns all fields directly without going through the setters. The Null flags therefore keep
	 * their default false, even when a date or String argument is null. Double values are stored
	 * without FglDouble.round.
	 */
	public TabDscontra(int contrato, long cgccpf, int tppessoa, FglDate dtcontrato, FglDateTimeYM dtcorte,
			FglDateTimeYM dtreajuste, FglDate dtVeioTap, FglDate dtVeioAap, FglDate dtFoiCpc, FglDate dtVeioCpc,
			FglDate dtVeioAtu, FglDate dtFoiQsc, FglDate dtVeioQsc, FglDate dtFoiTep, FglDate dtVeioTep, double precohora,
			double precokm, double valormensal, String credconta, int diaemissao, int diavcto, int qtusers,
			FglDate dtcancela, String pacote, String observacao, String indexador, String grupo,
			String potencialabc, String descontoCovid, String atualizouCovid, String utilizaSisdiafx) {
		
		super();
		
		this.contrato = contrato;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.dtcontrato = dtcontrato;
		this.dtcorte = dtcorte;
		this.dtreajuste = dtreajuste;
		
		this.dtVeioTap = dtVeioTap;
		this.dtVeioAap = dtVeioAap;
		this.dtFoiCpc = dtFoiCpc;
		this.dtVeioCpc = dtVeioCpc;
		this.dtVeioAtu = dtVeioAtu;
		this.dtFoiQsc = dtFoiQsc;
		this.dtVeioQsc = dtVeioQsc;
		this.dtFoiTep = dtFoiTep;
		this.dtVeioTep = dtVeioTep;
		
		this.precohora = precohora;
		this.precokm = precokm;
		this.valormensal = valormensal;
		this.credconta = credconta;
		this.diaemissao = diaemissao;
		this.diavcto = diavcto;
		this.qtusers = qtusers;
		this.dtcancela = dtcancela;
		this.pacote = pacote;
		this.observacao = observacao;
		this.indexador = indexador;
		this.grupo = grupo;
		this.potencialabc = potencialabc;
		this.descontoCovid = descontoCovid;
		this.atualizouCovid= atualizouCovid;
		this.utilizaSisdiafx= utilizaSisdiafx;
	}
	
	
	
	/**
	 * Returns 0 both for a null column and a genuine zero; use isContratoNull to distinguish them.
	 */
	public int getContrato() {
		return contrato;
	}

	public boolean isContratoNull() {
		return contratoNull;
	}

	/**
	 * Unboxes the argument only on the non-null branch, so passing null is accepted and never
	 * throws here.
	 */
	public void setContrato(Integer contrato) {
		if(contrato == null){
			this.contratoNull = true;
			this.contrato = 0;
		} else {
			this.contratoNull = false;
			this.contrato = contrato;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int into a Long, which is never null, so this path always clears the flag. For
	 * example, setCgccpf(123) stores 123 with cgccpfNull false.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * Long overload that every cgccpf write ends in; null sets the flag and stores 0.
	 */
	public void setCgccpf(Long cgccpf) {
		if(cgccpf == null){
			this.cgccpfNull = true;
			this.cgccpf = 0;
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

	public void setTppessoa(Integer tppessoa) {
		if(tppessoa == null){
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public FglDate getDtcontrato() {
		return dtcontrato;
	}

	/**
	 * Plain assignment with no flag; a null date is kept as null and returned as null by the
	 * getter.
	 */
	public void setDtcontrato(FglDate dtcontrato) {
		this.dtcontrato = dtcontrato;
	}

	public FglDateTimeYM getDtcorte() {
		return dtcorte;
	}

	public void setDtcorte(FglDateTimeYM dtcorte) {
		this.dtcorte = dtcorte;
	}

	public FglDateTimeYM getDtreajuste() {
		return dtreajuste;
	}

	public void setDtreajuste(FglDateTimeYM dtreajuste) {
		this.dtreajuste = dtreajuste;
	}

	public FglDate getDtVeioTap() {
		return dtVeioTap;
	}

	public void setDtVeioTap(FglDate dtVeioTap) {
		this.dtVeioTap = dtVeioTap;
	}

	public FglDate getDtVeioAap() {
		return dtVeioAap;
	}

	public void setDtVeioAap(FglDate dtVeioAap) {
		this.dtVeioAap = dtVeioAap;
	}

	public FglDate getDtFoiCpc() {
		return dtFoiCpc;
	}

	public void setDtFoiCpc(FglDate dtFoiCpc) {
		this.dtFoiCpc = dtFoiCpc;
	}

	public FglDate getDtVeioCpc() {
		return dtVeioCpc;
	}

	public void setDtVeioCpc(FglDate dtVeioCpc) {
		this.dtVeioCpc = dtVeioCpc;
	}

	public FglDate getDtVeioAtu() {
		return dtVeioAtu;
	}

	public void setDtVeioAtu(FglDate dtVeioAtu) {
		this.dtVeioAtu = dtVeioAtu;
	}

	public FglDate getDtFoiQsc() {
		return dtFoiQsc;
	}

	public void setDtFoiQsc(FglDate dtFoiQsc) {
		this.dtFoiQsc = dtFoiQsc;
	}

	public FglDate getDtVeioQsc() {
		return dtVeioQsc;
	}

	public void setDtVeioQsc(FglDate dtVeioQsc) {
		this.dtVeioQsc = dtVeioQsc;
	}

	public FglDate getDtFoiTep() {
		return dtFoiTep;
	}

	public void setDtFoiTep(FglDate dtFoiTep) {
		this.dtFoiTep = dtFoiTep;
	}

	public FglDate getDtVeioTep() {
		return dtVeioTep;
	}

	public void setDtVeioTep(FglDate dtVeioTep) {
		this.dtVeioTep = dtVeioTep;
	}

	public double getPrecohora() {
		return precohora;
	}

	public boolean isPrecohoraNull() {
		return precohoraNull;
	}

	/**
	 * Converts the int to a Double and routes it through the rounding branch. For example,
	 * setPrecohora(15) becomes 15.0, sets precohoraNull to false, and stores FglDouble.round(15.0,
	 * 2).
	 */
	public void setPrecohora(int precohora) {
		setPrecohora(new Double(precohora));
	}

	/**
	 * Long values beyond 2^53 cannot all be represented exactly once converted to double, so very
	 * large inputs may change before rounding.
	 */
	public void setPrecohora(long precohora) {
		setPrecohora(new Double(precohora));
	}

	/**
	 * Final target of all precohora writes. Null stores 0 with the flag set; any other value is
	 * stored as FglDouble.round(value, 2).
	 */
	public void setPrecohora(Double precohora) {
		if(precohora == null){
			this.precohoraNull = true;
			this.precohora = 0;
		} else {
			this.precohoraNull = false;
			this.precohora = FglDouble.round(precohora,2);
		}
	}

	public double getPrecokm() {
		return precokm;
	}

	public boolean isPrecokmNull() {
		return precokmNull;
	}

	public void setPrecokm(int precokm) {
		setPrecokm(new Double(precokm));
	}

	public void setPrecokm(long precokm) {
		setPrecokm(new Double(precokm));
	}

	/**
	 * Same null-flag and FglDouble.round handling as setPrecohora; the int and long overloads
	 * above funnel into this one.
	 */
	public void setPrecokm(Double precokm) {
		if(precokm == null){
			this.precokmNull = true;
			this.precokm = 0;
		} else {
			this.precokmNull = false;
			this.precokm = FglDouble.round(precokm,2);
		}
	}

	public double getValormensal() {
		return valormensal;
	}

	public boolean isValormensalNull() {
		return valormensalNull;
	}

	public void setValormensal(int valormensal) {
		setValormensal(new Double(valormensal));
	}

	public void setValormensal(long valormensal) {
		setValormensal(new Double(valormensal));
	}

	/**
	 * Same handling as setPrecohora; valormensal read through getValormensal is 0 when the flag is
	 * set.
	 */
	public void setValormensal(Double valormensal) {
		if(valormensal == null){
			this.valormensalNull = true;
			this.valormensal = 0;
		} else {
			this.valormensalNull = false;
			this.valormensal = FglDouble.round(valormensal,2);
		}
	}

	public String getCredconta() {
		return credconta;
	}

	/**
	 * Kept as given, so null here means the column is empty, with no separate flag.
	 */
	public void setCredconta(String credconta) {
		this.credconta = credconta;
	}

	public int getDiaemissao() {
		return diaemissao;
	}

	public boolean isDiaemissaoNull() {
		return diaemissaoNull;
	}

	/**
	 * No range check is made, so any int, including 0 or values outside a calendar day, is stored
	 * with the flag cleared.
	 */
	public void setDiaemissao(Integer diaemissao) {
		if(diaemissao == null){
			this.diaemissaoNull = true;
			this.diaemissao = 0;
		} else {
			this.diaemissaoNull = false;
			this.diaemissao = diaemissao;
		}
	}

	public int getDiavcto() {
		return diavcto;
	}

	public boolean isDiavctoNull() {
		return diavctoNull;
	}

	/**
	 * Same pattern as setDiaemissao: only null sets diavctoNull, and any int is accepted
	 * unchanged.
	 */
	public void setDiavcto(Integer diavcto) {
		if(diavcto == null){
			this.diavctoNull = true;
			this.diavcto = 0;
		} else {
			this.diavctoNull = false;
			this.diavcto = diavcto;
		}
	}

	public int getQtusers() {
		return qtusers;
	}

	public boolean isQtusersNull() {
		return qtusersNull;
	}

	/**
	 * Null yields qtusers 0 with the flag set, while an explicit 0 yields 0 with the flag clear,
	 * so the two cases stay distinguishable.
	 */
	public void setQtusers(Integer qtusers) {
		if(qtusers == null){
			this.qtusersNull = true;
			this.qtusers = 0;
		} else {
			this.qtusersNull = false;
			this.qtusers = qtusers;
		}
	}

	public FglDate getDtcancela() {
		return dtcancela;
	}

	public void setDtcancela(FglDate dtcancela) {
		this.dtcancela = dtcancela;
	}

	public String getPacote() {
		return pacote;
	}

	public void setPacote(String pacote) {
		this.pacote = pacote;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
	
	public String getIndexador() {
		return indexador;
	}

	public void setIndexador(String indexador) {
		this.indexador = indexador;
	}

	public String getGrupo() {
		return grupo;
	}

	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}

	public String getPotencialabc() {
		return potencialabc;
	}

	public void setPotencialabc(String potencialabc) {
		this.potencialabc = potencialabc;
	}
	
	public String getDescontoCovid() {
		return descontoCovid;
	}

	public void setDescontoCovid(String descontoCovid) {
		this.descontoCovid = descontoCovid;
	}
	
	public String getAtualizouCovid() {
		return atualizouCovid;
	}

	public void setAtualizouCovid(String atualizouCovid) {
		this.atualizouCovid = atualizouCovid;
	}
	
	public String getUtilizaSisdiafx() {
		return utilizaSisdiafx;
	}

	/**
	 * Like the other String columns, the value is stored as given and read back unchanged.
	 */
	public void setUtilizaSisdiafx(String utilizaSisdiafx) {
		this.utilizaSisdiafx = utilizaSisdiafx;
	}
}
