/*
 * Holds one row of the tstwspec table as a mutable bean. Each field carries an annotation with a
 * column name and a type string, and each nullable numeric column pairs its primitive value with a
 * boolean null flag. Only the boxed setters write those flags: null sets the flag and stores 0,
 * and any other value clears the flag and stores the value, with the three double columns first
 * passed through FglDouble.round with 2. The no-argument constructor runs initialize, so a fresh
 * object starts with every column null. The full constructor assigns fields directly and leaves
 * every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTstwspec {

	public TabTstwspec() {
		initialize();

	}

@Coluna(nome="tstwspec.partnumber",tipo="String")
	private String partnumber;
@Coluna(nome="tstwspec.id_reparo",tipo="int")
	private int idReparo;
	/**
	 * True when the column is null, in which case idReparo has been forced to 0, so check this
	 * flag before treating 0 as a real identifier; the other Null flags in this class follow the
	 * same pairing.
	 */
	private boolean idReparoNull;
@Coluna(nome="tstwspec.id_garantia",tipo="int")
	private int idGarantia;
	private boolean idGarantiaNull;
@Coluna(nome="tstwspec.data",tipo="FglDateTimeYS")
	private FglDateTimeYS data;
@Coluna(nome="tstwspec.valorunitario",tipo="double")
	private double valorunitario;
	private boolean valorunitarioNull;
@Coluna(nome="tstwspec.quantidade",tipo="double")
	private double quantidade;
	private boolean quantidadeNull;
@Coluna(nome="tstwspec.id_nfcapa",tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
@Coluna(nome="tstwspec.qtdeoriginal",tipo="double")
	private double qtdeoriginal;
	private boolean qtdeoriginalNull;
	

	/**
	 * Routes null through every setter so each numeric column ends with its flag true and value 0,
	 * while partnumber and data become null references; calling it again on a used instance
	 * discards all earlier values.
	 */
	public void initialize() {

		setPartnumber(null);
		setIdReparo(null);
		setIdGarantia(null);
		setData(null);
		setValorunitario(null);
		setQuantidade(null);
		setIdNfcapa(null);
		setQtdeoriginal(null);

	}

    /**
     * Assigns every field as given without going through the setters, so no null flag is set (each
     * stays false) and the double arguments skip the FglDouble.round step that setValorunitario,
     * setQuantidade and setQtdeoriginal apply.
     */
    public TabTstwspec(
        String partnumber,
        int idReparo,
        int idGarantia,
        FglDateTimeYS data,
        double valorunitario,
        double quantidade,
        int idNfcapa,
        double qtdeoriginal        
    ) {

        this.partnumber = partnumber;
        this.idReparo = idReparo;
        this.idGarantia = idGarantia;
        this.data = data;
        this.valorunitario = valorunitario;
        this.quantidade = quantidade;
        this.idNfcapa = idNfcapa;
        this.qtdeoriginal = qtdeoriginal;
    }



	/**
	 * Text and date columns have no null flag; a null reference is itself how such a column is
	 * empty.
	 */
	public String getPartnumber(){ return partnumber;}  public void setPartnumber(String partnumber){ this.partnumber = partnumber; }

	public int getIdReparo(){ return idReparo;} 

	public boolean isIdReparoNull(){ return idReparoNull;}

	public void setIdReparo(Integer idReparo){ if(idReparo==null){ idReparoNull=true; this.idReparo = 0;} else{ idReparoNull=false; this.idReparo = idReparo; } }

	public int getIdGarantia(){ return idGarantia;} 

	public boolean isIdGarantiaNull(){ return idGarantiaNull;}

	public void setIdGarantia(Integer idGarantia){ if(idGarantia==null){ idGarantiaNull=true; this.idGarantia = 0;} else{ idGarantiaNull=false; this.idGarantia = idGarantia; } }

	public FglDateTimeYS getData(){ return data;}  public void setData(FglDateTimeYS data){ this.data = data; }

	public double getValorunitario(){ return valorunitario;} 

	public boolean isValorunitarioNull(){ return valorunitarioNull;}

	/**
	 * Widens the int to double and delegates to the Double overload, so the null flag and rounding
	 * step behave exactly as for a Double argument.
	 */
	public void setValorunitario(int valorunitario){ setValorunitario(new Double(valorunitario)); }

	/**
	 * A long larger than 2^53 in magnitude loses precision when widened to double, for example
	 * 9007199254740993 becomes 9007199254740992 before any rounding.
	 */
	public void setValorunitario(long valorunitario){ setValorunitario(new Double(valorunitario)); }

	/**
	 * Example: passing null leaves valorunitario at 0 with valorunitarioNull true; a later call
	 * with any non-null Double clears the flag and stores the rounded value.
	 */
	public void setValorunitario(Double valorunitario){ if(valorunitario==null){ valorunitarioNull=true; this.valorunitario = 0;} else{ valorunitarioNull=false; this.valorunitario = FglDouble.round(valorunitario,2); } }

	public double getQuantidade(){ return quantidade;} 

	public boolean isQuantidadeNull(){ return quantidadeNull;}

	public void setQuantidade(int quantidade){ setQuantidade(new Double(quantidade)); }

	public void setQuantidade(long quantidade){ setQuantidade(new Double(quantidade)); }

	public void setQuantidade(Double quantidade){ if(quantidade==null){ quantidadeNull=true; this.quantidade = 0;} else{ quantidadeNull=false; this.quantidade = FglDouble.round(quantidade,2); } }

	public int getIdNfcapa(){ return idNfcapa;} 

	public boolean isIdNfcapaNull(){ return idNfcapaNull;}

	public void setIdNfcapa(Integer idNfcapa){ if(idNfcapa==null){ idNfcapaNull=true; this.idNfcapa = 0;} else{ idNfcapaNull=false; this.idNfcapa = idNfcapa; } }

	public double getQtdeoriginal(){ return qtdeoriginal;} 

	public boolean isQtdeoriginalNull(){ return qtdeoriginalNull;}

	public void setQtdeoriginal(int qtdeoriginal){ setQtdeoriginal(new Double(qtdeoriginal)); }

	public void setQtdeoriginal(long qtdeoriginal){ setQtdeoriginal(new Double(qtdeoriginal)); }

	/**
	 * Same null and rounding handling as setValorunitario and setQuantidade, applied to
	 * qtdeoriginal and its own flag.
	 */
	public void setQtdeoriginal(Double qtdeoriginal){ if(qtdeoriginal==null){ qtdeoriginalNull=true; this.qtdeoriginal = 0;} else{ qtdeoriginalNull=false; this.qtdeoriginal = FglDouble.round(qtdeoriginal,2); } }

}
