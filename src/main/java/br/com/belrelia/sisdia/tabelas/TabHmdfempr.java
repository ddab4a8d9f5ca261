/*
 * Holds one hmdfempr row, named for the table by @Coluna. It mixes nullable int columns (filial,
 * quadro, tipooper), a double valor with its own null flag, String columns, and the FglDateTimeYM
 * anomes and FglDate dtvencto columns. The no-arg constructor calls initialize, which hands null
 * to each setter: the ints and valor become 0 with their flags true, and the other fields become
 * null. Every write to valor through a setter passes through FglDouble.round with 2, while the
 * eight-argument constructor stores valor and the ints directly and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabHmdfempr {
  
	public TabHmdfempr() {
		initialize();
	}
	
	public void initialize() {
setFilial(null);
setAnomes(null);
setQuadro(null);
setDescricao(null);
setTipooper(null);
// null can bind only to the Double overload of setValor, since it cannot convert to int or long,
// so this call marks valor null and sets it to 0.0.
setValor(null);
setDtvencto(null);
setGarantias(null);

	}

	@Coluna(nome = "hmdfempr.filial", tipo = "int")
  private int filial;
  private boolean filialNull;
	/**
	 * Object-typed columns such as anomes have no null flag; a null reference stands for a null
	 * column.
	 */
	@Coluna(nome = "hmdfempr.anomes", tipo = "FglDateTimeYM")
  private FglDateTimeYM anomes;
	@Coluna(nome = "hmdfempr.quadro", tipo = "int")
  private int quadro;
  private boolean quadroNull;
	@Coluna(nome = "hmdfempr.descricao", tipo = "String")
  private String descricao;
	@Coluna(nome = "hmdfempr.tipooper", tipo = "int")
  private int tipooper;
  private boolean tipooperNull;
	@Coluna(nome = "hmdfempr.valor", tipo = "double")
  private double valor;
  private boolean valorNull;
	@Coluna(nome = "hmdfempr.dtvencto", tipo = "FglDate")
  private FglDate dtvencto;
	@Coluna(nome = "hmdfempr.garantias", tipo = "String")
  private String garantias;

  public TabHmdfempr(int filial, FglDateTimeYM anomes, int quadro, String descricao, int tipooper, double valor, FglDate dtvencto, String garantias) {
    this.filial = filial;
    this.anomes = anomes;
    this.quadro = quadro;
    this.descricao = descricao;
    this.tipooper = tipooper;
    this.valor = valor;
    this.dtvencto = dtvencto;
    this.garantias = garantias;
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
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public FglDateTimeYM getAnomes() {
        return anomes;
    }

    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    public int getQuadro() {
        return quadro;
    }
    public boolean isQuadroNull() {
        return quadroNull;
    }

    public void setQuadro(Integer quadro) {
        if(quadro == null) {
            this.quadroNull = true;
            this.quadro = 0;
        } else {
            this.quadroNull = false;
            this.quadro = quadro;
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public int getTipooper() {
        return tipooper;
    }
    public boolean isTipooperNull() {
        return tipooperNull;
    }

    public void setTipooper(Integer tipooper) {
        if(tipooper == null) {
            this.tipooperNull = true;
            this.tipooper = 0;
        } else {
            this.tipooperNull = false;
            this.tipooper = tipooper;
        }
    }

    public double getValor() {
        return valor;
    }
    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * Widens to Double and delegates, so int input gets the same flag clearing and rounding; for
     * example, 5 becomes 5.0 before rounding.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    /**
     * A long above 2^53 in magnitude may lose precision when it is converted to double, before
     * rounding is applied.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    public void setValor(Double valor) {
        if(valor == null) {
            this.valorNull = true;
            this.valor = 0.0d;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }

    public FglDate getDtvencto() {
        return dtvencto;
    }

    public void setDtvencto(FglDate dtvencto) {
        this.dtvencto = dtvencto;
    }

    public String getGarantias() {
        return garantias;
    }

    public void setGarantias(String garantias) {
        this.garantias = garantias;
    }

}
