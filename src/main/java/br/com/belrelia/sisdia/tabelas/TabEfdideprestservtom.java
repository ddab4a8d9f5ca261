/*
 * Holds one row of the efdideprestservtom table, each field linked to its column by @Coluna. Text
 * fields store null as is, while each int and double field is paired with a boolean flag because a
 * primitive cannot be null. The no-argument constructor calls initialize, which clears every field
 * through its setter; later setter calls replace a value and its flag together. All double setters
 * share one path: int and long overloads widen the argument and forward to the Double version,
 * which handles null and applies FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEfdideprestservtom {

	/**
	 * id
	 */
	@Coluna(nome = "efdideprestservtom.id", tipo = "String")
	private String id;

	/**
	 * tpinsc
	 */
	@Coluna(nome = "efdideprestservtom.tpinsc", tipo = "int")
	private int tpinsc;
	/**
	 * Set by setTpinsc(null) and cleared by any non-null value. While it is true, tpinsc holds 0.
	 */
	private boolean tpinscNull;

	/**
	 * nrinsc
	 */
	@Coluna(nome = "efdideprestservtom.nrinsc", tipo = "String")
	private String nrinsc;

	/**
	 * vlrtotalbruto
	 */
	@Coluna(nome = "efdideprestservtom.vlrtotalbruto", tipo = "double")
	private double vlrtotalbruto;
	private boolean vlrtotalbrutoNull;

	/**
	 * vlrtotalbaseret
	 */
	@Coluna(nome = "efdideprestservtom.vlrtotalbaseret", tipo = "double")
	private double vlrtotalbaseret;
	private boolean vlrtotalbaseretNull;

	/**
	 * vlrtotalretprinc
	 */
	@Coluna(nome = "efdideprestservtom.vlrtotalretprinc", tipo = "double")
	private double vlrtotalretprinc;
	private boolean vlrtotalretprincNull;

	/**
	 * vlrtotalretadic
	 */
	@Coluna(nome = "efdideprestservtom.vlrtotalretadic", tipo = "double")
	private double vlrtotalretadic;
	private boolean vlrtotalretadicNull;

	/**
	 * vlrtotalnretprinc
	 */
	@Coluna(nome = "efdideprestservtom.vlrtotalnretprinc", tipo = "double")
	private double vlrtotalnretprinc;
	private boolean vlrtotalnretprincNull;

	/**
	 * vlrtotalnretadic
	 */
	@Coluna(nome = "efdideprestservtom.vlrtotalnretadic", tipo = "double")
	private double vlrtotalnretadic;
	private boolean vlrtotalnretadicNull;

	/**
	 * indcprb
	 */
	@Coluna(nome = "efdideprestservtom.indcprb", tipo = "int")
	private int indcprb;
	private boolean indcprbNull;

	/**
	 * tprendimento
	 */
	@Coluna(nome = "efdideprestservtom.tprendimento", tipo = "int")
	private int tprendimento;
	private boolean tprendimentoNull;

	/**
	 * formatributacao
	 */
	@Coluna(nome = "efdideprestservtom.formatributacao", tipo = "String")
	private String formatributacao;

	/**
	 * vlrpgto
	 */
	@Coluna(nome = "efdideprestservtom.vlrpgto", tipo = "double")
	private double vlrpgto;
	private boolean vlrpgtoNull;

	/**
	 * vlrret
	 */
	@Coluna(nome = "efdideprestservtom.vlrret", tipo = "double")
	private double vlrret;
	private boolean vlrretNull;

	/**
	 * Instances built this way start with every string null, every number 0 and every null flag
	 * true, until setters fill them in.
	 */
	public TabEfdideprestservtom() {
		initialize();
	}

	/**
	 * Each call goes through the setter rather than the field, so the matching flag is set along
	 * with the zeroed value. A field added later needs its own line here, or it would start at the
	 * Java default with its flag false.
	 */
	public void initialize() {
		setId(null);
		setTpinsc(null);
		setNrinsc(null);
		setVlrtotalbruto(null);
		setVlrtotalbaseret(null);
		setVlrtotalretprinc(null);
		setVlrtotalretadic(null);
		setVlrtotalnretprinc(null);
		setVlrtotalnretadic(null);
		setIndcprb(null);
		setTprendimento(null);
		setFormatributacao(null);
		setVlrpgto(null);
		setVlrret(null);
	}

	/**
	 * Assigns all fourteen fields directly. The flags keep their default false, so a 0 passed here
	 * reads as a real value, and doubles are kept as given, not rounded by FglDouble.round.
	 */
	public TabEfdideprestservtom(String id, int tpinsc, String nrinsc, double vlrtotalbruto,
			double vlrtotalbaseret, double vlrtotalretprinc, double vlrtotalretadic,
			double vlrtotalnretprinc, double vlrtotalnretadic, int indcprb, int tprendimento,
			String formatributacao, double vlrpgto, double vlrret) {
		this.id = id;
		this.tpinsc = tpinsc;
		this.nrinsc = nrinsc;
		this.vlrtotalbruto = vlrtotalbruto;
		this.vlrtotalbaseret = vlrtotalbaseret;
		this.vlrtotalretprinc = vlrtotalretprinc;
		this.vlrtotalretadic = vlrtotalretadic;
		this.vlrtotalnretprinc = vlrtotalnretprinc;
		this.vlrtotalnretadic = vlrtotalnretadic;
		this.indcprb = indcprb;
		this.tprendimento = tprendimento;
		this.formatributacao = formatributacao;
		this.vlrpgto = vlrpgto;
		this.vlrret = vlrret;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getTpinsc() {
		return tpinsc;
	}

	public boolean isTpinscNull() {
		return tpinscNull;
	}

	/**
	 * Example: setTpinsc(2) stores 2 and clears the flag; setTpinsc(null) stores 0 and sets it.
	 */
	public void setTpinsc(Integer tpinsc) {
		if (tpinsc == null) {
			tpinscNull = true;
			this.tpinsc = 0;
		} else {
			tpinscNull = false;
			this.tpinsc = tpinsc;
		}
	}

	public String getNrinsc() {
		return nrinsc;
	}

	public void setNrinsc(String nrinsc) {
		this.nrinsc = nrinsc;
	}

	public double getVlrtotalbruto() {
		return vlrtotalbruto;
	}

	public boolean isVlrtotalbrutoNull() {
		return vlrtotalbrutoNull;
	}

	/**
	 * Needed because an int argument cannot be boxed to Double. The value is widened and handed to
	 * the Double setter, so setVlrtotalbruto(100) stores 100.0 with the flag false.
	 */
	public void setVlrtotalbruto(int vlrtotalbruto) {
		setVlrtotalbruto(Double.valueOf(vlrtotalbruto));
	}

	/**
	 * A long above 2^53 may lose precision when widened to double, before any rounding takes
	 * place.
	 */
	public void setVlrtotalbruto(long vlrtotalbruto) {
		setVlrtotalbruto(Double.valueOf(vlrtotalbruto));
	}

	/**
	 * Null stores 0.0 and sets the flag. Any other value is stored as
	 * FglDouble.round(vlrtotalbruto, 2), so every non-null double in this class passes through the
	 * same rounding call.
	 */
	public void setVlrtotalbruto(Double vlrtotalbruto) {
		if (vlrtotalbruto == null) {
			vlrtotalbrutoNull = true;
			this.vlrtotalbruto = 0.0;
		} else {
			vlrtotalbrutoNull = false;
			this.vlrtotalbruto = FglDouble.round(vlrtotalbruto, 2);
		}
	}

	public double getVlrtotalbaseret() {
		return vlrtotalbaseret;
	}

	public boolean isVlrtotalbaseretNull() {
		return vlrtotalbaseretNull;
	}

	public void setVlrtotalbaseret(int vlrtotalbaseret) {
		setVlrtotalbaseret(Double.valueOf(vlrtotalbaseret));
	}

	public void setVlrtotalbaseret(long vlrtotalbaseret) {
		setVlrtotalbaseret(Double.valueOf(vlrtotalbaseret));
	}

	/**
	 * Same pattern as setVlrtotalbruto. A call like setVlrtotalbaseret(null) resolves here,
	 * because null cannot match the int or long overloads.
	 */
	public void setVlrtotalbaseret(Double vlrtotalbaseret) {
		if (vlrtotalbaseret == null) {
			vlrtotalbaseretNull = true;
			this.vlrtotalbaseret = 0.0;
		} else {
			vlrtotalbaseretNull = false;
			this.vlrtotalbaseret = FglDouble.round(vlrtotalbaseret, 2);
		}
	}

	public double getVlrtotalretprinc() {
		return vlrtotalretprinc;
	}

	public boolean isVlrtotalretprincNull() {
		return vlrtotalretprincNull;
	}

	public void setVlrtotalretprinc(int vlrtotalretprinc) {
		setVlrtotalretprinc(Double.valueOf(vlrtotalretprinc));
	}

	public void setVlrtotalretprinc(long vlrtotalretprinc) {
		setVlrtotalretprinc(Double.valueOf(vlrtotalretprinc));
	}

	public void setVlrtotalretprinc(Double vlrtotalretprinc) {
		if (vlrtotalretprinc == null) {
			vlrtotalretprincNull = true;
			this.vlrtotalretprinc = 0.0;
		} else {
			vlrtotalretprincNull = false;
			this.vlrtotalretprinc = FglDouble.round(vlrtotalretprinc, 2);
		}
	}

	public double getVlrtotalretadic() {
		return vlrtotalretadic;
	}

	public boolean isVlrtotalretadicNull() {
		return vlrtotalretadicNull;
	}

	public void setVlrtotalretadic(int vlrtotalretadic) {
		setVlrtotalretadic(Double.valueOf(vlrtotalretadic));
	}

	public void setVlrtotalretadic(long vlrtotalretadic) {
		setVlrtotalretadic(Double.valueOf(vlrtotalretadic));
	}

	public void setVlrtotalretadic(Double vlrtotalretadic) {
		if (vlrtotalretadic == null) {
			vlrtotalretadicNull = true;
			this.vlrtotalretadic = 0.0;
		} else {
			vlrtotalretadicNull = false;
			this.vlrtotalretadic = FglDouble.round(vlrtotalretadic, 2);
		}
	}

	public double getVlrtotalnretprinc() {
		return vlrtotalnretprinc;
	}

	public boolean isVlrtotalnretprincNull() {
		return vlrtotalnretprincNull;
	}

	public void setVlrtotalnretprinc(int vlrtotalnretprinc) {
		setVlrtotalnretprinc(Double.valueOf(vlrtotalnretprinc));
	}

	public void setVlrtotalnretprinc(long vlrtotalnretprinc) {
		setVlrtotalnretprinc(Double.valueOf(vlrtotalnretprinc));
	}

	public void setVlrtotalnretprinc(Double vlrtotalnretprinc) {
		if (vlrtotalnretprinc == null) {
			vlrtotalnretprincNull = true;
			this.vlrtotalnretprinc = 0.0;
		} else {
			vlrtotalnretprincNull = false;
			this.vlrtotalnretprinc = FglDouble.round(vlrtotalnretprinc, 2);
		}
	}

	public double getVlrtotalnretadic() {
		return vlrtotalnretadic;
	}

	public boolean isVlrtotalnretadicNull() {
		return vlrtotalnretadicNull;
	}

	public void setVlrtotalnretadic(int vlrtotalnretadic) {
		setVlrtotalnretadic(Double.valueOf(vlrtotalnretadic));
	}

	public void setVlrtotalnretadic(long vlrtotalnretadic) {
		setVlrtotalnretadic(Double.valueOf(vlrtotalnretadic));
	}

	public void setVlrtotalnretadic(Double vlrtotalnretadic) {
		if (vlrtotalnretadic == null) {
			vlrtotalnretadicNull = true;
			this.vlrtotalnretadic = 0.0;
		} else {
			vlrtotalnretadicNull = false;
			this.vlrtotalnretadic = FglDouble.round(vlrtotalnretadic, 2);
		}
	}

	public int getIndcprb() {
		return indcprb;
	}

	public boolean isIndcprbNull() {
		return indcprbNull;
	}

	/**
	 * Like the other int setters, indcprb reads 0 both after null and after 0, and only
	 * isIndcprbNull() separates the two cases.
	 */
	public void setIndcprb(Integer indcprb) {
		if (indcprb == null) {
			indcprbNull = true;
			this.indcprb = 0;
		} else {
			indcprbNull = false;
			this.indcprb = indcprb;
		}
	}

	public int getTprendimento() {
		return tprendimento;
	}

	public boolean isTprendimentoNull() {
		return tprendimentoNull;
	}

	/**
	 * A primitive int argument is autoboxed to Integer here, so callers can pass either a literal
	 * or a nullable value.
	 */
	public void setTprendimento(Integer tprendimento) {
		if (tprendimento == null) {
			tprendimentoNull = true;
			this.tprendimento = 0;
		} else {
			tprendimentoNull = false;
			this.tprendimento = tprendimento;
		}
	}

	public String getFormatributacao() {
		return formatributacao;
	}

	/**
	 * Text column with no null flag: null is kept in the field itself and returned unchanged by
	 * getFormatributacao().
	 */
	public void setFormatributacao(String formatributacao) {
		this.formatributacao = formatributacao;
	}

	public double getVlrpgto() {
		return vlrpgto;
	}

	public boolean isVlrpgtoNull() {
		return vlrpgtoNull;
	}

	public void setVlrpgto(int vlrpgto) {
		setVlrpgto(Double.valueOf(vlrpgto));
	}

	public void setVlrpgto(long vlrpgto) {
		setVlrpgto(Double.valueOf(vlrpgto));
	}

	/**
	 * Example: setVlrpgto(null) leaves getVlrpgto() at 0.0 and isVlrpgtoNull() true. A non-null
	 * value clears the flag and is stored after FglDouble.round(vlrpgto, 2).
	 */
	public void setVlrpgto(Double vlrpgto) {
		if (vlrpgto == null) {
			vlrpgtoNull = true;
			this.vlrpgto = 0.0;
		} else {
			vlrpgtoNull = false;
			this.vlrpgto = FglDouble.round(vlrpgto, 2);
		}
	}

	public double getVlrret() {
		return vlrret;
	}

	public boolean isVlrretNull() {
		return vlrretNull;
	}

	public void setVlrret(int vlrret) {
		setVlrret(Double.valueOf(vlrret));
	}

	public void setVlrret(long vlrret) {
		setVlrret(Double.valueOf(vlrret));
	}

	/**
	 * Last of the double setters and built the same way: null sets vlrretNull and stores 0.0, and
	 * anything else clears the flag and is stored rounded by FglDouble.round(vlrret, 2).
	 */
	public void setVlrret(Double vlrret) {
		if (vlrret == null) {
			vlrretNull = true;
			this.vlrret = 0.0;
		} else {
			vlrretNull = false;
			this.vlrret = FglDouble.round(vlrret, 2);
		}
	}

}
