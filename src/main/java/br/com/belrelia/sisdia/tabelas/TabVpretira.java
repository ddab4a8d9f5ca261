/*
 * Holds one row of the vpretira table as a plain Java object. Each field carries a @Coluna
 * annotation giving its table-qualified column name and a type label, and every int or double
 * column is paired with a boolean flag recording whether the value is null, because a primitive
 * cannot hold null. The no-argument constructor runs initialize(), which calls each setter with
 * null, so numeric fields start at 0 with their flags true and reference fields start null.
 * Numeric setters take boxed arguments and keep value and flag in step, while the all-arguments
 * constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVpretira {
	@Coluna(nome="vpretira.chassis",tipo="String")
	private String chassis;
	@Coluna(nome="vpretira.filial",tipo="int")
	private int filial;
	/**
	 * Set only by setFilial: true means the column is null and filial then holds 0, so callers
	 * must read isFilialNull() to tell a null from a stored 0.
	 */
	private boolean filialNull;
	@Coluna(nome="vpretira.linmodcod",tipo="int")
	private int linmodcod;
	private boolean linmodcodNull;
	@Coluna(nome="vpretira.modelo",tipo="String")
	private String modelo;
	@Coluna(nome="vpretira.descrmodelo",tipo="String")
	private String descrmodelo;
	@Coluna(nome="vpretira.corexterna",tipo="String")
	private String corexterna;
	@Coluna(nome="vpretira.descrcorexterna",tipo="String")
	private String descrcorexterna;
	@Coluna(nome="vpretira.corinterna",tipo="String")
	private String corinterna;
	@Coluna(nome="vpretira.descrcorinterna",tipo="String")
	private String descrcorinterna;
	@Coluna(nome="vpretira.nronota",tipo="int")
	private int nronota;
	private boolean nronotaNull;
	@Coluna(nome="vpretira.serienf",tipo="String")
	private String serienf;
	@Coluna(nome="vpretira.dtnota",tipo="FglDate")
	private FglDate dtnota;
	@Coluna(nome="vpretira.totnfiscal",tipo="double")
	private double totnfiscal;
	private boolean totnfiscalNull;
	@Coluna(nome="vpretira.id_prospe",tipo="int")
	private int idProspe;
	private boolean idProspeNull;
	@Coluna(nome="vpretira.filialped",tipo="int")
	private int filialped;
	private boolean filialpedNull;
	@Coluna(nome="vpretira.pedvenda",tipo="int")
	private int pedvenda;
	private boolean pedvendaNull;
	@Coluna(nome="vpretira.dtlog",tipo="FglDateTimeYMin")
	private FglDateTimeYMin dtlog;
	@Coluna(nome="vpretira.dtexclusao",tipo="FglDateTimeYMin")
	private FglDateTimeYMin dtexclusao;
	@Coluna(nome="vpretira.tipoexclusao",tipo="String")
	private String tipoexclusao;
	@Coluna(nome="vpretira.id_tsagente",tipo="int")
	private int idTsagente;
	private boolean idTsagenteNull;
	@Coluna(nome="vpretira.dtcancelamento",tipo="FglDate")
	private FglDate dtcancelamento;
	
	public TabVpretira(){
		initialize();
	}
	
	/**
	 * Resets every column through the setters rather than by direct assignment, so each numeric
	 * field gets 0 and its matching Null flag true; calling it again on a used instance clears it
	 * for reuse. setTotnfiscal(null) resolves to the Double overload because null cannot convert
	 * to int or long.
	 */
	public void initialize(){
		setChassis(null);
		setFilial(null);
		setLinmodcod(null);
		setModelo(null);
		setDescrmodelo(null);
		setCorexterna(null);
		setDescrcorexterna(null);
		setCorinterna(null);
		setDescrcorinterna(null);
		setNronota(null);
		setSerienf(null);
		setDtnota(null);
		setTotnfiscal(null);
		setIdProspe(null);
		setFilialped(null);
		setPedvenda(null);
		setDtlog(null);
		setDtexclusao(null);
		setTipoexclusao(null);
		setIdTsagente(null);
		setDtcancelamento(null);
	}

	/**
	 * Assigns each argument straight to its field without the setters, so every Null flag keeps
	 * Java's default false and totnfiscal is stored as given, not passed through FglDouble.round.
	 */
	public TabVpretira(String chassis, int filial, int linmodcod, String modelo, String descrmodelo, String corexterna, String descrcorexterna, String corinterna, String descrcorinterna, int nronota, String serienf, 
			FglDate dtnota, double totnfiscal, int idProspe, int filialped, int pedvenda, FglDateTimeYMin dtlog, FglDateTimeYMin dtexclusao, String tipoexclusao, int idTsagente, FglDate dtcancelamento){
		this.chassis = chassis;
		this.filial = filial;
		this.linmodcod = linmodcod;
		this.modelo = modelo;
		this.descrmodelo = descrmodelo;
		this.corexterna = corexterna;
		this.descrcorexterna = descrcorexterna;
		this.corinterna = corinterna;
		this.descrcorinterna = descrcorinterna;
		this.nronota = nronota;
		this.serienf = serienf;
		this.dtnota = dtnota;
		this.totnfiscal = totnfiscal;
		this.idProspe = idProspe;
		this.filialped = filialped;
		this.pedvenda = pedvenda;
		this.dtlog = dtlog;
		this.dtexclusao = dtexclusao;
		this.tipoexclusao = tipoexclusao;
		this.idTsagente = idTsagente;
		this.dtcancelamento = dtcancelamento;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Takes Integer so null can be passed: null stores 0 and sets the flag, any other value is
	 * unboxed and clears it. Example: setFilial(null) gives getFilial()==0 and
	 * isFilialNull()==true, while setFilial(0) gives 0 and false.
	 */
	public void setFilial(Integer filial) {
		if(filial == null){
			this.filialNull = true;
			this.filial = 0;
		} else{
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getLinmodcod() {
		return linmodcod;
	}

	public boolean isLinmodcodNull() {
		return linmodcodNull;
	}

	/**
	 * Same null-to-0 pattern as setFilial, keeping linmodcod and linmodcodNull in step.
	 */
	public void setLinmodcod(Integer linmodcod) {
		if(linmodcod == null){
			this.linmodcodNull = true;
			this.linmodcod = 0;
		} else{
			this.linmodcodNull = false;
			this.linmodcod = linmodcod;
		}
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getDescrmodelo() {
		return descrmodelo;
	}

	public void setDescrmodelo(String descrmodelo) {
		this.descrmodelo = descrmodelo;
	}

	public String getCorexterna() {
		return corexterna;
	}

	public void setCorexterna(String corexterna) {
		this.corexterna = corexterna;
	}

	public String getDescrcorexterna() {
		return descrcorexterna;
	}

	public void setDescrcorexterna(String descrcorexterna) {
		this.descrcorexterna = descrcorexterna;
	}

	public String getCorinterna() {
		return corinterna;
	}

	public void setCorinterna(String corinterna) {
		this.corinterna = corinterna;
	}

	public String getDescrcorinterna() {
		return descrcorinterna;
	}

	public void setDescrcorinterna(String descrcorinterna) {
		this.descrcorinterna = descrcorinterna;
	}

	public int getNronota() {
		return nronota;
	}

	public boolean isNronotaNull() {
		return nronotaNull;
	}

	public void setNronota(Integer nronota) {
		if(nronota == null){
			this.nronotaNull = true;
			this.nronota = 0;
		} else{
			this.nronotaNull = false;
			this.nronota = nronota;
		}
	}

	public String getSerienf() {
		return serienf;
	}

	public void setSerienf(String serienf) {
		this.serienf = serienf;
	}

	public FglDate getDtnota() {
		return dtnota;
	}

	public void setDtnota(FglDate dtnota) {
		this.dtnota = dtnota;
	}

	/**
	 * Returns 0 both for a null column and for a stored zero; check isTotnfiscalNull() to tell
	 * them apart.
	 */
	public double getTotnfiscal() {
		return totnfiscal;
	}

	public boolean isTotnfiscalNull() {
		return totnfiscalNull;
	}

	/**
	 * Widens the int to double and boxes it so the Double overload handles the flag and rounding;
	 * for example 150 becomes 150.0 with totnfiscalNull false.
	 */
	public void setTotnfiscal(int totnfiscal) {
		setTotnfiscal(new Double(totnfiscal));
	}

	/**
	 * Same delegation for long; a long converts to double exactly only up to 2^53 in magnitude,
	 * beyond which low-order digits are lost before the value is stored.
	 */
	public void setTotnfiscal(long totnfiscal) {
		setTotnfiscal(new Double(totnfiscal));
	}
	
	/**
	 * Only this overload accepts null, which stores 0 and sets totnfiscalNull. A non-null value is
	 * passed to FglDouble.round with 2 as the second argument, and that result is stored, so
	 * getTotnfiscal() may differ from the argument.
	 */
	public void setTotnfiscal(Double totnfiscal) {
		if(totnfiscal == null){
			this.totnfiscalNull = true;
			this.totnfiscal = 0;
		} else{
			this.totnfiscalNull = false;
			this.totnfiscal = FglDouble.round(totnfiscal, 2);
		}
	}

	public int getIdProspe() {
		return idProspe;
	}

	public boolean isIdProspeNull() {
		return idProspeNull;
	}

	public void setIdProspe(Integer idProspe) {
		if(idProspe == null){
			this.idProspeNull = true;
			this.idProspe = 0;
		} else{
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public int getFilialped() {
		return filialped;
	}

	public boolean isFilialpedNull() {
		return filialpedNull;
	}

	public void setFilialped(Integer filialped) {
		if(filialped == null){
			this.filialpedNull = true;
			this.filialped = 0;
		} else{
			this.filialpedNull = false;
			this.filialped = filialped;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if(pedvenda == null){
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else{
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	/**
	 * The date and time columns have no Null flag: a null reference itself marks the column as
	 * empty, which is what initialize() leaves here.
	 */
	public FglDateTimeYMin getDtlog() {
		return dtlog;
	}

	public void setDtlog(FglDateTimeYMin dtlog) {
		this.dtlog = dtlog;
	}

	public FglDateTimeYMin getDtexclusao() {
		return dtexclusao;
	}

	public void setDtexclusao(FglDateTimeYMin dtexclusao) {
		this.dtexclusao = dtexclusao;
	}

	public String getTipoexclusao() {
		return tipoexclusao;
	}

	public void setTipoexclusao(String tipoexclusao) {
		this.tipoexclusao = tipoexclusao;
	}

	public int getIdTsagente() {
		return idTsagente;
	}

	public boolean isIdTsagenteNull() {
		return idTsagenteNull;
	}

	/**
	 * idTsagente follows the same Integer-to-int null pattern as the other numeric columns.
	 */
	public void setIdTsagente(Integer idTsagente) {
		if(idTsagente == null){
			this.idTsagenteNull = true;
			this.idTsagente = 0;
		} else{
			this.idTsagenteNull = false;
			this.idTsagente = idTsagente;
		}
	}

	public FglDate getDtcancelamento() {
		return dtcancelamento;
	}

	public void setDtcancelamento(FglDate dtcancelamento) {
		this.dtcancelamento = dtcancelamento;
	}
}
