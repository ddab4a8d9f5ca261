/*
 * Holds one row of the cbcliesp table as a Java object, with each field tied to its column by the
 * @Coluna annotation giving the column name and type. Numeric columns live in primitive fields,
 * which cannot hold null, so each one has a boolean flag that records a database null. The String
 * and FglDate columns hold null directly. The no-argument constructor runs initialize, so a new
 * object starts as an all-null row, and the setters keep each primitive in step with its flag. The
 * double columns pass through FglDouble.round(value, 2) whenever they are set through a setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCbcliesp {

	@Coluna(nome = "cbcliesp.cgccpf" ,tipo = "long")
	private long cgccpf;

        /**
         * True when cgccpf stands for a null column value. cgccpf is then 0, so a caller must
         * check isCgccpfNull before trusting getCgccpf.
         */
        private boolean cgccpfNull;

	@Coluna(nome = "cbcliesp.tppessoa" ,tipo = "int")
	private int tppessoa;

        private boolean tppessoaNull;

	/**
	 * Strings and dates have no companion flag: a null reference is itself the null value.
	 */
	@Coluna(nome = "cbcliesp.medida" ,tipo = "String")
	private String medida;


	@Coluna(nome = "cbcliesp.desenho" ,tipo = "String")
	private String desenho;


	@Coluna(nome = "cbcliesp.condpgto" ,tipo = "int")
	private int condpgto;

        private boolean condpgtoNull;

	@Coluna(nome = "cbcliesp.dtinicio" ,tipo = "FglDate")
	private FglDate dtinicio;


	@Coluna(nome = "cbcliesp.dtfim" ,tipo = "FglDate")
	private FglDate dtfim;


	/**
	 * From here on every double column pairs with a null flag, and its setters store the value
	 * only after rounding it with FglDouble.round.
	 */
	@Coluna(nome = "cbcliesp.valorrecapa" ,tipo = "double")
	private double valorrecapa;

        private boolean valorrecapaNull;

	@Coluna(nome = "cbcliesp.valorrestau" ,tipo = "double")
	private double valorrestau;

        private boolean valorrestauNull;

	@Coluna(nome = "cbcliesp.custorestau" ,tipo = "double")
	private double custorestau;

        private boolean custorestauNull;

	@Coluna(nome = "cbcliesp.valorconser" ,tipo = "double")
	private double valorconser;

        private boolean valorconserNull;

	@Coluna(nome = "cbcliesp.custoconser" ,tipo = "double")
	private double custoconser;

        private boolean custoconserNull;

	@Coluna(nome = "cbcliesp.comissao" ,tipo = "double")
	private double comissao;

        private boolean comissaoNull;

	/**
	 * Delegates to initialize, so a freshly built object reads as an empty row with every null
	 * flag true.
	 */
	public TabCbcliesp() {
            initialize();
	}

        /*Este metodo inicializa o modelo com valores nulos*/
        public void initialize() {
            setCgccpf(null);
            setTppessoa(null);
            setMedida(null);
            setDesenho(null);
            setCondpgto(null);
            setDtinicio(null);
            setDtfim(null);
            setValorrecapa(null);
            setValorrestau(null);
            setCustorestau(null);
            setValorconser(null);
            setCustoconser(null);
            setComissao(null);
        }


	/**
	 * Writes the arguments straight into the fields and skips the setters. The null flags keep
	 * their default false, so every numeric column reads as present, and the doubles are kept
	 * exactly as passed, without the FglDouble.round step.
	 */
	public TabCbcliesp( long cgccpf, int tppessoa, String medida, String desenho, int condpgto, FglDate dtinicio, FglDate dtfim, double valorrecapa, double valorrestau, double custorestau, double valorconser, double custoconser, double comissao){
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.medida = medida;
		this.desenho = desenho;
		this.condpgto = condpgto;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.valorrecapa = valorrecapa;
		this.valorrestau = valorrestau;
		this.custorestau = custorestau;
		this.valorconser = valorconser;
		this.custoconser = custoconser;
		this.comissao = comissao;
	}

	public long getCgccpf() {
		return cgccpf;
	}

        public boolean isCgccpfNull() {
            return cgccpfNull;
        }

	/**
	 * Needed because an int argument cannot box to Long. Widening it here lets a call such as
	 * setCgccpf(5) compile and still reach the Long overload, where the null check lives.
	 */
	public void setCgccpf(int cgccpf) {
            setCgccpf(new Long(cgccpf));
	}
	/**
	 * Null sets the flag and stores 0, and any other value clears the flag. Example:
	 * setCgccpf(null) gives getCgccpf() 0 with isCgccpfNull() true, while setCgccpf(0L) gives the
	 * same 0 with the flag false.
	 */
	public void setCgccpf(Long cgccpf) {
            if (cgccpf == null) {
                cgccpfNull = true;
                this.cgccpf = 0;
            } else {
                cgccpfNull = false;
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
	 * Same null rule as setCgccpf. An int argument boxes to Integer by itself, so no separate int
	 * overload is needed.
	 */
	public void setTppessoa(Integer tppessoa) {
            if (tppessoa == null) {
                tppessoaNull = true;
                this.tppessoa = 0;
            } else {
                tppessoaNull = false;
		        this.tppessoa = tppessoa;
            }
        }

	public String getMedida() {
		return medida;
	}

	public void setMedida(String medida) {
		this.medida = medida;
	}

	public String getDesenho() {
		return desenho;
	}

	public void setDesenho(String desenho) {
		this.desenho = desenho;
	}

	public int getCondpgto() {
		return condpgto;
	}

        public boolean isCondpgtoNull() {
            return condpgtoNull;
        }

	/**
	 * A null payment condition is stored as 0 with condpgtoNull true. Readers that treat 0 as a
	 * real condition code must check the flag first.
	 */
	public void setCondpgto(Integer condpgto) {
            if (condpgto == null) {
                condpgtoNull = true;
                this.condpgto = 0;
            } else {
                condpgtoNull = false;
		        this.condpgto = condpgto;
            }
        }

	public FglDate getDtinicio() {
		return dtinicio;
	}

	/**
	 * Stored by reference with no flag. A null here is how initialize marks the start date as
	 * empty.
	 */
	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDate getDtfim() {
		return dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	public double getValorrecapa() {
		return valorrecapa;
	}

        public boolean isValorrecapaNull() {
            return valorrecapaNull;
        }

	/**
	 * The int and long overloads exist because neither type boxes to Double. Each one widens to a
	 * Double and delegates, so the null check and the rounding live in a single method.
	 */
	public void setValorrecapa(int valorrecapa) {
            setValorrecapa(new Double(valorrecapa));
	}
	public void setValorrecapa(long valorrecapa) {
            setValorrecapa(new Double(valorrecapa));
	}
	/**
	 * A non-null value is stored as FglDouble.round(valorrecapa, 2) and clears the flag. A null
	 * stores 0 and sets valorrecapaNull, so only the flag separates a null from a real zero.
	 */
	public void setValorrecapa(Double valorrecapa) {
            if (valorrecapa == null) {
                valorrecapaNull = true;
                this.valorrecapa = 0;
            } else {
                valorrecapaNull = false;
		        this.valorrecapa = FglDouble.round(valorrecapa, 2);
            }
        }

	public double getValorrestau() {
		return valorrestau;
	}

        public boolean isValorrestauNull() {
            return valorrestauNull;
        }

	public void setValorrestau(int valorrestau) {
            setValorrestau(new Double(valorrestau));
	}
	public void setValorrestau(long valorrestau) {
            setValorrestau(new Double(valorrestau));
	}
	/**
	 * Same rule as setValorrecapa: null gives 0 plus the flag, and anything else is rounded by
	 * FglDouble.round before storing.
	 */
	public void setValorrestau(Double valorrestau) {
            if (valorrestau == null) {
                valorrestauNull = true;
                this.valorrestau = 0;
            } else {
                valorrestauNull = false;
		        this.valorrestau = FglDouble.round(valorrestau, 2);
            }
        }

	public double getCustorestau() {
		return custorestau;
	}

        public boolean isCustorestauNull() {
            return custorestauNull;
        }

	public void setCustorestau(int custorestau) {
            setCustorestau(new Double(custorestau));
	}
	public void setCustorestau(long custorestau) {
            setCustorestau(new Double(custorestau));
	}
	/**
	 * Cost counterpart of valorrestau, handled the same way: rounding on every non-null set, and a
	 * flag plus 0 for null.
	 */
	public void setCustorestau(Double custorestau) {
            if (custorestau == null) {
                custorestauNull = true;
                this.custorestau = 0;
            } else {
                custorestauNull = false;
		        this.custorestau = FglDouble.round(custorestau, 2);
            }
        }

	public double getValorconser() {
		return valorconser;
	}

        public boolean isValorconserNull() {
            return valorconserNull;
        }

	public void setValorconser(int valorconser) {
            setValorconser(new Double(valorconser));
	}
	public void setValorconser(long valorconser) {
            setValorconser(new Double(valorconser));
	}
	/**
	 * Same null-and-round pattern. The int and long overloads above funnel into this method.
	 */
	public void setValorconser(Double valorconser) {
            if (valorconser == null) {
                valorconserNull = true;
                this.valorconser = 0;
            } else {
                valorconserNull = false;
		        this.valorconser = FglDouble.round(valorconser, 2);
            }
        }

	public double getCustoconser() {
		return custoconser;
	}

        public boolean isCustoconserNull() {
            return custoconserNull;
        }

	public void setCustoconser(int custoconser) {
            setCustoconser(new Double(custoconser));
	}
	public void setCustoconser(long custoconser) {
            setCustoconser(new Double(custoconser));
	}
	/**
	 * Same pattern as setValorconser, for the matching cost column.
	 */
	public void setCustoconser(Double custoconser) {
            if (custoconser == null) {
                custoconserNull = true;
                this.custoconser = 0;
            } else {
                custoconserNull = false;
		        this.custoconser = FglDouble.round(custoconser, 2);
            }
        }

	public double getComissao() {
		return comissao;
	}

        public boolean isComissaoNull() {
            return comissaoNull;
        }

	public void setComissao(int comissao) {
            setComissao(new Double(comissao));
	}
	public void setComissao(long comissao) {
            setComissao(new Double(comissao));
	}
	/**
	 * Last column that initialize clears. A non-null commission goes through
	 * FglDouble.round(comissao, 2) and clears comissaoNull.
	 */
	public void setComissao(Double comissao) {
            if (comissao == null) {
                comissaoNull = true;
                this.comissao = 0;
            } else {
                comissaoNull = false;
		        this.comissao = FglDouble.round(comissao, 2);
            }
        }

}
