/*
 * Holds one met_fiscais row in memory. The three monetary columns each pair a primitive double
 * with a boolean flag marking SQL NULL, while the date-time and text columns use a Java null
 * directly. The no-argument constructor calls initialize to start every column as NULL. The Double
 * setters keep value and flag in step and pass each amount through FglDouble.round with 2. The
 * all-arguments constructor bypasses those setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMetFiscais {
	@Coluna(nome="met_fiscais.dataemissaonf", tipo="FglDateTimeYS")
	private FglDateTimeYS dataemissaonf;

	@Coluna(nome="met_fiscais.estabelecimento", tipo="String")
	private String estabelecimento;

	@Coluna(nome="met_fiscais.indoperacao", tipo="String")
	private String indoperacao;

	@Coluna(nome="met_fiscais.nronotafiscal", tipo="String")
	private String nronotafiscal;

	@Coluna(nome="met_fiscais.serienotafiscal", tipo="String")
	private String serienotafiscal;

	@Coluna(nome="met_fiscais.tiponotafiscal", tipo="String")
	private String tiponotafiscal;

	@Coluna(nome="met_fiscais.valortotalnf", tipo="double")
	private double valortotalnf;
	/**
	 * True when valortotalnf is NULL. The double is then 0, so a genuine zero total and a missing
	 * total differ only in this flag.
	 */
	private boolean valortotalnfNull;

	@Coluna(nome="met_fiscais.valorbrutonf", tipo="double")
	private double valorbrutonf;
	private boolean valorbrutonfNull;

	@Coluna(nome="met_fiscais.valorretidonf", tipo="double")
	private double valorretidonf;
	private boolean valorretidonfNull;

	@Coluna(nome="met_fiscais.statusnf", tipo="String")
	private String statusnf;

	@Coluna(nome="met_fiscais.msgerro", tipo="String")
	private String msgerro;

    //construtor padrão
	public TabMetFiscais() {
		// Without this call the three amount flags would start false, making the default 0 values
		// look like real amounts.
		initialize();
	}
	
	/*
	Inicializa as flags de NULL das variaveis do objeto
	*/
	public void initialize() {
		setDataemissaonf(null);   // dataemissaonf
		setEstabelecimento(null);   // estabelecimento
		setIndoperacao(null);   // indoperacao
		setNronotafiscal(null);   // nronotafiscal
		setSerienotafiscal(null);   // serienotafiscal
		setTiponotafiscal(null);   // tiponotafiscal
		// The Double cast targets the boxed overload so the null branch runs; the other columns
		// just receive null.
		setValortotalnf((Double)	null);   // valortotalnf
		setValorbrutonf((Double)	null);   // valorbrutonf
		setValorretidonf((Double)	null);   // valorretidonf
		setStatusnf(null);   // statusnf
		setMsgerro(null);   // msgerro
	}
	
	/**
	 * Assigns fields directly, so the amount flags stay false and the three amounts are kept
	 * unrounded. An object built here can therefore differ from one filled through the setters
	 * with the same numbers.
	 */
	public TabMetFiscais(
		FglDateTimeYS dataemissaonf,		String estabelecimento,		String indoperacao,		String nronotafiscal,		String serienotafiscal,		String tiponotafiscal,		double valortotalnf,		double valorbrutonf,		double valorretidonf,		String statusnf,		String msgerro) {
		this.dataemissaonf = dataemissaonf;
		this.estabelecimento = estabelecimento;
		this.indoperacao = indoperacao;
		this.nronotafiscal = nronotafiscal;
		this.serienotafiscal = serienotafiscal;
		this.tiponotafiscal = tiponotafiscal;
		this.valortotalnf = valortotalnf;
		this.valorbrutonf = valorbrutonf;
		this.valorretidonf = valorretidonf;
		this.statusnf = statusnf;
		this.msgerro = msgerro;
	}
	
	public FglDateTimeYS getDataemissaonf() {
		return this.dataemissaonf;
	}
		
	public void setDataemissaonf(FglDateTimeYS dataemissaonf) {
		this.dataemissaonf = dataemissaonf;
	}
	
	public String getEstabelecimento() {
		return this.estabelecimento;
	}
		
	public void setEstabelecimento(String estabelecimento) {
		this.estabelecimento = estabelecimento;
	}
	
	public String getIndoperacao() {
		return this.indoperacao;
	}
		
	public void setIndoperacao(String indoperacao) {
		this.indoperacao = indoperacao;
	}
	
	public String getNronotafiscal() {
		return this.nronotafiscal;
	}
		
	public void setNronotafiscal(String nronotafiscal) {
		this.nronotafiscal = nronotafiscal;
	}
	
	public String getSerienotafiscal() {
		return this.serienotafiscal;
	}
		
	public void setSerienotafiscal(String serienotafiscal) {
		this.serienotafiscal = serienotafiscal;
	}
	
	public String getTiponotafiscal() {
		return this.tiponotafiscal;
	}
		
	public void setTiponotafiscal(String tiponotafiscal) {
		this.tiponotafiscal = tiponotafiscal;
	}
	
	public double getValortotalnf() {
		return this.valortotalnf;
	}
	public boolean isValortotalnfNull() {
		return this.valortotalnfNull;
	}
	/**
	 * The int and long overloads box into Double and delegate, so whole amounts also go through
	 * rounding and always clear the flag.
	 */
	public void setValortotalnf(int valortotalnf) {
		setValortotalnf(new Double(valortotalnf));
	}
	public void setValortotalnf(long valortotalnf) {
		setValortotalnf(new Double(valortotalnf));
	}
	
	public void setValortotalnf(Double valortotalnf) {  // valortotalnf
		// Null branch sets the flag and zeroes the value. Otherwise the flag is cleared and the
		// result of FglDouble.round, not the raw argument, is kept.
		if (valortotalnf == null) {
			this.valortotalnfNull = true;
			this.valortotalnf = 0;
		} else {
			this.valortotalnfNull = false;
			this.valortotalnf = FglDouble.round(valortotalnf, 2);
		}
	}
	
	public double getValorbrutonf() {
		return this.valorbrutonf;
	}
	public boolean isValorbrutonfNull() {
		return this.valorbrutonfNull;
	}
	public void setValorbrutonf(int valorbrutonf) {
		setValorbrutonf(new Double(valorbrutonf));
	}
	public void setValorbrutonf(long valorbrutonf) {
		setValorbrutonf(new Double(valorbrutonf));
	}
	
	public void setValorbrutonf(Double valorbrutonf) {  // valorbrutonf
		if (valorbrutonf == null) {
			this.valorbrutonfNull = true;
			this.valorbrutonf = 0;
		} else {
			this.valorbrutonfNull = false;
			// Rounded the same way as valortotalnf. Each amount is handled on its own; nothing
			// here checks the amounts against one another.
			this.valorbrutonf = FglDouble.round(valorbrutonf, 2);
		}
	}
	
	public double getValorretidonf() {
		return this.valorretidonf;
	}
	public boolean isValorretidonfNull() {
		return this.valorretidonfNull;
	}
	public void setValorretidonf(int valorretidonf) {
		setValorretidonf(new Double(valorretidonf));
	}
	public void setValorretidonf(long valorretidonf) {
		setValorretidonf(new Double(valorretidonf));
	}
	
	public void setValorretidonf(Double valorretidonf) {  // valorretidonf
		if (valorretidonf == null) {
			this.valorretidonfNull = true;
			this.valorretidonf = 0;
		} else {
			this.valorretidonfNull = false;
			// Same rounding as the other amounts; setting this one never touches valortotalnf or
			// valorbrutonf.
			this.valorretidonf = FglDouble.round(valorretidonf, 2);
		}
	}
	
	public String getStatusnf() {
		return this.statusnf;
	}
		
	public void setStatusnf(String statusnf) {
		this.statusnf = statusnf;
	}
	
	public String getMsgerro() {
		return this.msgerro;
	}
		
	/**
	 * Plain assignment like the other text setters. msgerro and statusnf carry no flag, so null
	 * itself marks NULL.
	 */
	public void setMsgerro(String msgerro) {
		this.msgerro = msgerro;
	}
	
}
