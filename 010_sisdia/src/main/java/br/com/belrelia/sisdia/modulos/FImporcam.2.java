package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Registro1 to Registro3 are non-static inner classes, so creating one needs an FImporcam
 * instance, as in outer.new Registro1(). The static main cannot build them without one.
 */
public class FImporcam extends Programa4gl {

    /**
     * A numeric column here is a primitive plus a boolean flag, because a primitive cannot hold
     * null. The flag, not the value, tells null from zero. String columns have no flag and hold
     * null directly.
     */
    public class Registro1 {

        private int idOrccap;
        private boolean idOrccapNull;

        private int nrolinha;
        private boolean nrolinhaNull;

        private String produto;
        private String textocodigo;
        private String descrprodserv;

        private double quantidade;
        private boolean quantidadeNull;

        private double unitario;
        private boolean unitarioNull;

        private double descunit;
        private boolean descunitNull;

        private double precopublico;
        private boolean precopublicoNull;

        private String marca;

        private double valor;
        private boolean valorNull;

        private String desconto;
        private String classefiscal;

        private int tributacao;
        private boolean tributacaoNull;

        private String semsaldo;

        /**
         * Every flagged numeric starts as null: value 0 and flag true. Strings start as null by
         * Java default.
         */
        public Registro1() {
            this.idOrccapNull = true;
            this.nrolinhaNull = true;
            this.quantidadeNull = true;
            this.unitarioNull = true;
            this.descunitNull = true;
            this.precopublicoNull = true;
            this.valorNull = true;
            this.tributacaoNull = true;
        }

        /**
         * This constructor sets values but leaves every flag at its default false, so all numerics
         * read as non-null, including a 0 that stood for null. Doubles are stored as passed,
         * without the FglDouble.round step that the Double setters apply.
         */
        public Registro1(int idOrccap, int nrolinha, String produto, String textocodigo, String descrprodserv, double quantidade, double unitario, double descunit, double precopublico, String marca, double valor, String desconto, String classefiscal, int tributacao, String semsaldo) {
            super();
            this.idOrccap = idOrccap;
            this.nrolinha = nrolinha;
            this.produto = produto;
            this.textocodigo = textocodigo;
            this.descrprodserv = descrprodserv;
            this.quantidade = quantidade;
            this.unitario = unitario;
            this.descunit = descunit;
            this.precopublico = precopublico;
            this.marca = marca;
            this.valor = valor;
            this.desconto = desconto;
            this.classefiscal = classefiscal;
            this.tributacao = tributacao;
            this.semsaldo = semsaldo;
        }

        public int getIdOrccap() {
            return idOrccap;
        }

        public boolean isIdOrccapNull() {
            return idOrccapNull;
        }

        /**
         * Null stores 0 and raises the flag, so getIdOrccap then returns 0. Callers must ask
         * isIdOrccapNull to tell a missing id from a real 0.
         */
        public void setIdOrccap(Integer idOrccap) {
            if (idOrccap == null) {
                this.idOrccapNull = true;
                this.idOrccap = 0;
            } else {
                this.idOrccapNull = false;
                this.idOrccap = idOrccap.intValue();
            }
        }

        public int getNrolinha() {
            return nrolinha;
        }

        public boolean isNrolinhaNull() {
            return nrolinhaNull;
        }

        /**
         * Same rule as setIdOrccap: null stores 0 with the flag raised.
         */
        public void setNrolinha(Integer nrolinha) {
            if (nrolinha == null) {
                this.nrolinhaNull = true;
                this.nrolinha = 0;
            } else {
                this.nrolinhaNull = false;
                this.nrolinha = nrolinha.intValue();
            }
        }

        public String getProduto() {
            return produto;
        }

        public void setProduto(String produto) {
            this.produto = produto;
        }

        public String getTextocodigo() {
            return textocodigo;
        }

        public void setTextocodigo(String textocodigo) {
            this.textocodigo = textocodigo;
        }

        public String getDescrprodserv() {
            return descrprodserv;
        }

        public void setDescrprodserv(String descrprodserv) {
            this.descrprodserv = descrprodserv;
        }

        public double getQuantidade() {
            return quantidade;
        }

        public boolean isQuantidadeNull() {
            return quantidadeNull;
        }

        /**
         * The int, long and float overloads box the value and delegate to the Double setter, so
         * rounding and the flag live in one place. These overloads can never mark the column null.
         */
        public void setQuantidade(int quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        /**
         * A long above 2^53 loses precision in the conversion to double. For example,
         * 9007199254740993L arrives as 9007199254740992.0.
         */
        public void setQuantidade(long quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        /**
         * A float is widened to double before rounding, so its binary error comes along. For
         * example, 0.1f arrives as 0.10000000149011612.
         */
        public void setQuantidade(float quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        /**
         * This is the only path that clears quantidadeNull. A non-null value is stored through
         * FglDouble.round with 2, not as passed.
         */
        public void setQuantidade(Double quantidade) {
            if (quantidade == null) {
                this.quantidadeNull = true;
                this.quantidade = 0.0;
            } else {
                this.quantidadeNull = false;
                this.quantidade = FglDouble.round(quantidade, 2);
            }
        }

        public double getUnitario() {
            return unitario;
        }

        public boolean isUnitarioNull() {
            return unitarioNull;
        }

        public void setUnitario(int unitario) {
            this.setUnitario(new Double(unitario));
        }

        public void setUnitario(long unitario) {
            this.setUnitario(new Double(unitario));
        }

        public void setUnitario(float unitario) {
            this.setUnitario(new Double(unitario));
        }

        /**
         * Same scheme as setQuantidade. The int, long and float overloads above all end here.
         */
        public void setUnitario(Double unitario) {
            if (unitario == null) {
                this.unitarioNull = true;
                this.unitario = 0.0;
            } else {
                this.unitarioNull = false;
                this.unitario = FglDouble.round(unitario.doubleValue(), 2);
            }
        }

        public double getDescunit() {
            return descunit;
        }

        public boolean isDescunitNull() {
            return descunitNull;
        }

        public void setDescunit(int descunit) {
            this.setDescunit(new Double(descunit));
        }

        public void setDescunit(long descunit) {
            this.setDescunit(new Double(descunit));
        }

        public void setDescunit(float descunit) {
            this.setDescunit(new Double(descunit));
        }

        /**
         * Same scheme as setQuantidade: null gives 0 with the flag raised, and anything else goes
         * through FglDouble.round with 2.
         */
        public void setDescunit(Double descunit) {
            if (descunit == null) {
                this.descunitNull = true;
                this.descunit = 0.0;
            } else {
                this.descunitNull = false;
                this.descunit = FglDouble.round(descunit.doubleValue(), 2);
            }
        }

        public double getPrecopublico() {
            return precopublico;
        }

        public boolean isPrecopublicoNull() {
            return precopublicoNull;
        }

        public void setPrecopublico(int precopublico) {
            this.setPrecopublico(new Double(precopublico));
        }

        public void setPrecopublico(long precopublico) {
            this.setPrecopublico(new Double(precopublico));
        }

        public void setPrecopublico(float precopublico) {
            this.setPrecopublico(new Double(precopublico));
        }

        /**
         * Same scheme as setQuantidade. The all-args constructor skips this rounding, so values
         * can differ by construction path.
         */
        public void setPrecopublico(Double precopublico) {
            if (precopublico == null) {
                this.precopublicoNull = true;
                this.precopublico = 0.0;
            } else {
                this.precopublicoNull = false;
                this.precopublico = FglDouble.round(precopublico.doubleValue(), 2);
            }
        }

        public String getMarca() {
            return marca;
        }

        public void setMarca(String marca) {
            this.marca = marca;
        }

        public double getValor() {
            return valor;
        }

        public boolean isValorNull() {
            return valorNull;
        }

        public void setValor(int valor) {
            this.setValor(new Double(valor));
        }

        public void setValor(long valor) {
            this.setValor(new Double(valor));
        }

        public void setValor(float valor) {
            this.setValor(new Double(valor));
        }

        /**
         * Same scheme as setQuantidade. The flag is the only way to tell a null valor from 0.0.
         */
        public void setValor(Double valor) {
            if (valor == null) {
                this.valorNull = true;
                this.valor = 0.0;
            } else {
                this.valorNull = false;
                this.valor = FglDouble.round(valor.doubleValue(), 2);
            }
        }

        public String getDesconto() {
            return desconto;
        }

        public void setDesconto(String desconto) {
            this.desconto = desconto;
        }

        public String getClassefiscal() {
            return classefiscal;
        }

        public void setClassefiscal(String classefiscal) {
            this.classefiscal = classefiscal;
        }

        public int getTributacao() {
            return tributacao;
        }

        public boolean isTributacaoNull() {
            return tributacaoNull;
        }

        /**
         * Null stores 0 and raises the flag. A tributacao of 0 with the flag down is a real value.
         */
        public void setTributacao(Integer tributacao) {
            if (tributacao == null) {
                this.tributacaoNull = true;
                this.tributacao = 0;
            } else {
                this.tributacaoNull = false;
                this.tributacao = tributacao.intValue();
            }
        }

        public String getSemsaldo() {
            return semsaldo;
        }

        public void setSemsaldo(String semsaldo) {
            this.semsaldo = semsaldo;
        }
    }

    /**
     * Registro2 uses the same flag scheme for idNfcapaent, nrolinha and quantidade. The date and
     * time fields carry no flag and hold null directly.
     */
    public class Registro2 {

        private String produto;

        private int idNfcapaent;
        private boolean idNfcapaentNull;

        private FglDate dttransacao;
        private FglDateTimeHMin hrtransacao;

        private int nrolinha;
        private boolean nrolinhaNull;

        private double quantidade;
        private boolean quantidadeNull;

        /**
         * Flagged numerics start as null. Produto, dttransacao and hrtransacao start as null
         * references.
         */
        public Registro2() {
            this.idNfcapaentNull = true;
            this.nrolinhaNull = true;
            this.quantidadeNull = true;
        }

        /**
         * As in Registro1, every flag stays false and quantidade is stored without
         * FglDouble.round.
         */
        public Registro2(String produto, int idNfcapaent, FglDate dttransacao, FglDateTimeHMin hrtransacao, int nrolinha, double quantidade) {
            super();
            this.produto = produto;
            this.idNfcapaent = idNfcapaent;
            this.dttransacao = dttransacao;
            this.hrtransacao = hrtransacao;
            this.nrolinha = nrolinha;
            this.quantidade = quantidade;
        }

        public String getProduto() {
            return produto;
        }

        public void setProduto(String produto) {
            this.produto = produto;
        }

        public int getIdNfcapaent() {
            return idNfcapaent;
        }

        public boolean isIdNfcapaentNull() {
            return idNfcapaentNull;
        }

        /**
         * Null stores 0 and raises the flag. Check isIdNfcapaentNull before treating 0 as an id.
         */
        public void setIdNfcapaent(Integer idNfcapaent) {
            if (idNfcapaent == null) {
                this.idNfcapaentNull = true;
                this.idNfcapaent = 0;
            } else {
                this.idNfcapaentNull = false;
                this.idNfcapaent = idNfcapaent.intValue();
            }
        }

        public FglDate getDttransacao() {
            return dttransacao;
        }

        public void setDttransacao(FglDate dttransacao) {
            this.dttransacao = dttransacao;
        }

        public FglDateTimeHMin getHrtransacao() {
            return hrtransacao;
        }

        public void setHrtransacao(FglDateTimeHMin hrtransacao) {
            this.hrtransacao = hrtransacao;
        }

        public int getNrolinha() {
            return nrolinha;
        }

        public boolean isNrolinhaNull() {
            return nrolinhaNull;
        }

        public void setNrolinha(Integer nrolinha) {
            if (nrolinha == null) {
                this.nrolinhaNull = true;
                this.nrolinha = 0;
            } else {
                this.nrolinhaNull = false;
                this.nrolinha = nrolinha.intValue();
            }
        }

        public double getQuantidade() {
            return quantidade;
        }

        public boolean isQuantidadeNull() {
            return quantidadeNull;
        }

        /**
         * These overloads delegate to the Double setter, so they always clear the null flag.
         */
        public void setQuantidade(int quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        public void setQuantidade(long quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        public void setQuantidade(float quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        /**
         * A non-null value is stored through FglDouble.round with 2. Null stores 0.0 with the flag
         * raised.
         */
        public void setQuantidade(Double quantidade) {
            if (quantidade == null) {
                this.quantidadeNull = true;
                this.quantidade = 0.0;
            } else {
                this.quantidadeNull = false;
                this.quantidade = FglDouble.round(quantidade, 2);
            }
        }
    }

    /**
     * Registro3 uses the same primitive-plus-flag scheme for its five numeric columns.
     * Textocodigo, descrprodserv, marca, classefiscal and tptributacao are plain Strings with no
     * flag.
     */
    public class Registro3 {

        private String textocodigo;
        private String descrprodserv;

        private double quantidade;
        private boolean quantidadeNull;

        private double unitario;
        private boolean unitarioNull;

        private double descunit;
        private boolean descunitNull;

        private double valor;
        private boolean valorNull;

        private String marca;

        private double valorst;
        private boolean valorstNull;

        private String classefiscal;
        private String tptributacao;

        /**
         * All five numeric flags start raised. The values are 0.0 by Java default.
         */
        public Registro3() {
            this.quantidadeNull = true;
            this.unitarioNull = true;
            this.descunitNull = true;
            this.valorNull = true;
            this.valorstNull = true;
        }

        /**
         * Every flag stays false here, so a 0.0 passed in reads as a real value. None of the
         * doubles go through FglDouble.round.
         */
        public Registro3(String textocodigo, String descrprodserv, double quantidade, double unitario, double descunit, double valor, String marca, double valorst, String classefiscal, String tptributacao) {
            super();
            this.textocodigo = textocodigo;
            this.descrprodserv = descrprodserv;
            this.quantidade = quantidade;
            this.unitario = unitario;
            this.descunit = descunit;
            this.valor = valor;
            this.marca = marca;
            this.valorst = valorst;
            this.classefiscal = classefiscal;
            this.tptributacao = tptributacao;
        }

        public String getTextocodigo() {
            return textocodigo;
        }

        public void setTextocodigo(String textocodigo) {
            this.textocodigo = textocodigo;
        }

        public String getDescrprodserv() {
            return descrprodserv;
        }

        public void setDescrprodserv(String descrprodserv) {
            this.descrprodserv = descrprodserv;
        }

        public double getQuantidade() {
            return quantidade;
        }

        public boolean isQuantidadeNull() {
            return quantidadeNull;
        }

        public void setQuantidade(int quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        public void setQuantidade(long quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        public void setQuantidade(float quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        /**
         * Same scheme as Registro1: the int, long and float overloads end here, and only this
         * method clears the flag.
         */
        public void setQuantidade(Double quantidade) {
            if (quantidade == null) {
                this.quantidadeNull = true;
                this.quantidade = 0.0;
            } else {
                this.quantidadeNull = false;
                this.quantidade = FglDouble.round(quantidade, 2);
            }
        }

        public double getUnitario() {
            return unitario;
        }

        public boolean isUnitarioNull() {
            return unitarioNull;
        }

        public void setUnitario(int unitario) {
            this.setUnitario(new Double(unitario));
        }

        public void setUnitario(long unitario) {
            this.setUnitario(new Double(unitario));
        }

        public void setUnitario(float unitario) {
            this.setUnitario(new Double(unitario));
        }

        public void setUnitario(Double unitario) {
            if (unitario == null) {
                this.unitarioNull = true;
                this.unitario = 0.0;
            } else {
                this.unitarioNull = false;
                this.unitario = FglDouble.round(unitario.doubleValue(), 2);
            }
        }

        public double getDescunit() {
            return descunit;
        }

        public boolean isDescunitNull() {
            return descunitNull;
        }

        public void setDescunit(int descunit) {
            this.setDescunit(new Double(descunit));
        }

        public void setDescunit(long descunit) {
            this.setDescunit(new Double(descunit));
        }

        public void setDescunit(float descunit) {
            this.setDescunit(new Double(descunit));
        }

        public void setDescunit(Double descunit) {
            if (descunit == null) {
                this.descunitNull = true;
                this.descunit = 0.0;
            } else {
                this.descunitNull = false;
                this.descunit = FglDouble.round(descunit.doubleValue(), 2);
            }
        }

        public double getValor() {
            return valor;
        }

        public boolean isValorNull() {
            return valorNull;
        }

        public void setValor(int valor) {
            this.setValor(new Double(valor));
        }

        public void setValor(long valor) {
            this.setValor(new Double(valor));
        }

        public void setValor(float valor) {
            this.setValor(new Double(valor));
        }

        /**
         * Null stores 0.0 and raises valorNull. Callers must check isValorNull before using 0.0.
         */
        public void setValor(Double valor) {
            if (valor == null) {
                this.valorNull = true;
                this.valor = 0.0;
            } else {
                this.valorNull = false;
                this.valor = FglDouble.round(valor.doubleValue(), 2);
            }
        }

        public String getMarca() {
            return marca;
        }

        public void setMarca(String marca) {
            this.marca = marca;
        }

        public double getValorst() {
            return valorst;
        }

        public boolean isValorstNull() {
            return valorstNull;
        }

        /**
         * The int, long and float overloads route to setValorst(Double) and never set the null
         * flag.
         */
        public void setValorst(int valorst) {
            this.setValorst(new Double(valorst));
        }

        public void setValorst(long valorst) {
            this.setValorst(new Double(valorst));
        }

        public void setValorst(float valorst) {
            this.setValorst(new Double(valorst));
        }

        /**
         * Same scheme as the other Double setters: a non-null value is stored through
         * FglDouble.round with 2.
         */
        public void setValorst(Double valorst) {
            if (valorst == null) {
                this.valorstNull = true;
                this.valorst = 0.0;
            } else {
                this.valorstNull = false;
                this.valorst = FglDouble.round(valorst.doubleValue(), 2);
            }
        }

        public String getClassefiscal() {
            return classefiscal;
        }

        public void setClassefiscal(String classefiscal) {
            this.classefiscal = classefiscal;
        }

        public String getTptributacao() {
            return tptributacao;
        }

        public void setTptributacao(String tptributacao) {
            this.tptributacao = tptributacao;
        }
    }

    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * Only a first argument of exactly "-v" prints the two banner lines and returns. With no
     * arguments or any other arguments, main returns without doing anything.
     */
    public static void main(String[] args) {
        // The length check must come first. Reading args[0] from an empty array would throw
        // ArrayIndexOutOfBoundsException, and && stops before that read.
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 08/06/2020");
            System.out.println("f2j v3.37.3 08/06/2020");
            return;
        }
    }

}
