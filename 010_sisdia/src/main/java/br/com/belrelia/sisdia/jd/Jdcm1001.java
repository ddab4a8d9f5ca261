package br.com.belrelia.sisdia.jd;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tabelas.TabJdreplma;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

public class Jdcm1001 extends Programa4gl {
    /**
     * This starts as null, meaning no message is pending for the user.
     */
    private String msgUsuario = null;

    private int gisap0000auto;
    private Window w;
    private Form f;


    /**
     * Each of these tables has a fixed capacity of 1000 entries, and its slots stay null until an
     * element is assigned. Writing at index 1000 or above throws ArrayIndexOutOfBoundsException,
     * so any loop that fills them must stop at that bound.
     */
    private Registro1 [] tabRevisoes = new Registro1[1000];
    private Registro2 [] tabProdutos = new Registro2[1000];
    private Registro3 [] tabServicos = new Registro3[1000];
    private TabJdreplma [] tabJdreplma = new TabJdreplma[1000];
    private Registro4 regPlano = new Registro4();
    private Registro5 regRevisao = new Registro5();

    private LWindow wTela1001;


    private LWindow wTela1001a;


    /**
     * Each query is kept as five fields that belong together: the prepared statement, its SQL
     * text, the open result set, a flag for whether the parameters are ready, and the parameter
     * list. The groups further down follow the same layout.
     */
    private PreparedStatement select1;
    private String sqlSelect1;
    private ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    private List<Object> select1Prms;

    private PreparedStatement select2;
    private String sqlSelect2;
    private ResultSet cursorSelect2;
    private boolean select2PrmsOk;
    private List<Object> select2Prms;

    private PreparedStatement select3;
    private String sqlSelect3;
    private ResultSet cursorSelect3;
    private boolean select3PrmsOk;
    private List<Object> select3Prms;

    private PreparedStatement cursorRevisoesPlano;
    private String sqlCursorRevisoesPlano;
    private ResultSet cursorCursorRevisoesPlano;
    private boolean cursorRevisoesPlanoPrmsOk;
    private List<Object> cursorRevisoesPlanoPrms;


    private PreparedStatement select4;
    private String sqlSelect4;
    private ResultSet cursorSelect4;
    private boolean select4PrmsOk;
    private List<Object> select4Prms;

    private PreparedStatement select5;
    private String sqlSelect5;
    private ResultSet cursorSelect5;
    private boolean select5PrmsOk;
    private List<Object> select5Prms;

    private PreparedStatement select6;
    private String sqlSelect6;
    private ResultSet cursorSelect6;
    private boolean select6PrmsOk;
    private List<Object> select6Prms;

    private PreparedStatement select7;
    private String sqlSelect7;
    private ResultSet cursorSelect7;
    private boolean select7PrmsOk;
    private List<Object> select7Prms;

    private PreparedStatement cursorPecasRevisaoPlano;
    private String sqlCursorPecasRevisaoPlano;
    private ResultSet cursorCursorPecasRevisaoPlano;
    private boolean cursorPecasRevisaoPlanoPrmsOk;
    private List<Object> cursorPecasRevisaoPlanoPrms;


    private PreparedStatement select8;
    private String sqlSelect8;
    private ResultSet cursorSelect8;
    private boolean select8PrmsOk;
    private List<Object> select8Prms;

    private PreparedStatement cursorPecasIncluidas;
    private String sqlCursorPecasIncluidas;
    private ResultSet cursorCursorPecasIncluidas;
    private boolean cursorPecasIncluidasPrmsOk;
    private List<Object> cursorPecasIncluidasPrms;


    private PreparedStatement select9;
    private String sqlSelect9;
    private ResultSet cursorSelect9;
    private boolean select9PrmsOk;
    private List<Object> select9Prms;

    private PreparedStatement cursorServicosRevisaoPlano;
    private String sqlCursorServicosRevisaoPlano;
    private ResultSet cursorCursorServicosRevisaoPlano;
    private boolean cursorServicosRevisaoPlanoPrmsOk;
    private List<Object> cursorServicosRevisaoPlanoPrms;


    private PreparedStatement select10;
    private String sqlSelect10;
    private ResultSet cursorSelect10;
    private boolean select10PrmsOk;
    private List<Object> select10Prms;

    private PreparedStatement cursorServicosIncluidos;
    private String sqlCursorServicosIncluidos;
    private ResultSet cursorCursorServicosIncluidos;
    private boolean cursorServicosIncluidosPrmsOk;
    private List<Object> cursorServicosIncluidosPrms;


    private PreparedStatement select11;
    private String sqlSelect11;
    private ResultSet cursorSelect11;
    private boolean select11PrmsOk;
    private List<Object> select11Prms;

    private PreparedStatement select12;
    private String sqlSelect12;
    private ResultSet cursorSelect12;
    private boolean select12PrmsOk;
    private List<Object> select12Prms;

    private PreparedStatement select13;
    private String sqlSelect13;
    private ResultSet cursorSelect13;
    private boolean select13PrmsOk;
    private List<Object> select13Prms;

    private PreparedStatement cursorConsultaPlano;
    private String sqlCursorConsultaPlano;
    private ResultSet cursorCursorConsultaPlano;
    private boolean cursorConsultaPlanoPrmsOk;
    private List<Object> cursorConsultaPlanoPrms;


    private PreparedStatement select14;
    private String sqlSelect14;
    private ResultSet cursorSelect14;
    private boolean select14PrmsOk;
    private List<Object> select14Prms;

    private PreparedStatement select15;
    private String sqlSelect15;
    private ResultSet cursorSelect15;
    private boolean select15PrmsOk;
    private List<Object> select15Prms;

    private PreparedStatement select16;
    private String sqlSelect16;
    private ResultSet cursorSelect16;
    private boolean select16PrmsOk;
    private List<Object> select16Prms;

    private PreparedStatement cursorConsultaPecasRevisao;
    private String sqlCursorConsultaPecasRevisao;
    private ResultSet cursorCursorConsultaPecasRevisao;
    private boolean cursorConsultaPecasRevisaoPrmsOk;
    private List<Object> cursorConsultaPecasRevisaoPrms;


    private PreparedStatement select17;
    private String sqlSelect17;
    private ResultSet cursorSelect17;
    private boolean select17PrmsOk;
    private List<Object> select17Prms;

    private PreparedStatement cursorConsultaPecasIncluidas;
    private String sqlCursorConsultaPecasIncluidas;
    private ResultSet cursorCursorConsultaPecasIncluidas;
    private boolean cursorConsultaPecasIncluidasPrmsOk;
    private List<Object> cursorConsultaPecasIncluidasPrms;


    private PreparedStatement select18;
    private String sqlSelect18;
    private ResultSet cursorSelect18;
    private boolean select18PrmsOk;
    private List<Object> select18Prms;

    private PreparedStatement cursorConsultaServicosRevisao;
    private String sqlCursorConsultaServicosRevisao;
    private ResultSet cursorCursorConsultaServicosRevisao;
    private boolean cursorConsultaServicosRevisaoPrmsOk;
    private List<Object> cursorConsultaServicosRevisaoPrms;


    private PreparedStatement select19;
    private String sqlSelect19;
    private ResultSet cursorSelect19;
    private boolean select19PrmsOk;
    private List<Object> select19Prms;

    private PreparedStatement cursorConsultaServicosIncluidos;
    private String sqlCursorConsultaServicosIncluidos;
    private ResultSet cursorCursorConsultaServicosIncluidos;
    private boolean cursorConsultaServicosIncluidosPrmsOk;
    private List<Object> cursorConsultaServicosIncluidosPrms;


    private PreparedStatement select20;
    private String sqlSelect20;
    private ResultSet cursorSelect20;
    private boolean select20PrmsOk;
    private List<Object> select20Prms;

    private PreparedStatement select21;
    private String sqlSelect21;
    private ResultSet cursorSelect21;
    private boolean select21PrmsOk;
    private List<Object> select21Prms;

    private LForm tela1001;
    private LForm tela1001a;
    private LForm tela;




    private int numRows;


    /**
     * Values of one review, with a flag per field telling whether it is null.
     */
    public class Registro1 {

        /**
         * Each value field is paired with a flag that records whether it holds a database null.
         * The two must always be updated together, which the setters do.
         */
        private int nroRevisao;
        private boolean nroRevisaoNull;
        private int horasRevisao;
        private boolean horasRevisaoNull;
        private double valorPecas;
        private boolean valorPecasNull;
        private double valorServicos;
        private boolean valorServicosNull;
        private double valorRevisao;
        private boolean valorRevisaoNull;
        private double pecasContratadas;
        private boolean pecasContratadasNull;
        private double servicosContratados;
        private boolean servicosContratadosNull;
        private double revisaoContratada;
        private boolean revisaoContratadaNull;

        /**
         * Every field starts out null, with its value at the numeric default of 0, until a setter
         * or the other constructor fills it.
         */
        public Registro1() {

            this.nroRevisaoNull = true;
            this.horasRevisaoNull = true;
            this.valorPecasNull = true;
            this.valorServicosNull = true;
            this.valorRevisaoNull = true;
            this.pecasContratadasNull = true;
            this.servicosContratadosNull = true;
            this.revisaoContratadaNull = true;
        }

        /**
         * Unlike the no-argument constructor, this one never touches the null flags, so they keep
         * Java's default of false and every field counts as present, zero included. The doubles
         * are stored exactly as passed and do not go through the two-decimal rounding that the
         * Double setters apply.
         */
        public Registro1(int nroRevisao,
                         int horasRevisao,
                         double valorPecas,
                         double valorServicos,
                         double valorRevisao,
                         double pecasContratadas,
                         double servicosContratados,
                         double revisaoContratada) {

            this.nroRevisao = nroRevisao;
            this.horasRevisao = horasRevisao;
            this.valorPecas = valorPecas;
            this.valorServicos = valorServicos;
            this.valorRevisao = valorRevisao;
            this.pecasContratadas = pecasContratadas;
            this.servicosContratados = servicosContratados;
            this.revisaoContratada = revisaoContratada;
        }

        /**
         * A return of 0 is ambiguous. Check isNroRevisaoNull to tell an absent review number from
         * a real 0.
         */
        public int getNroRevisao() {
            return nroRevisao;
        }

        public boolean isNroRevisaoNull() {
            return nroRevisaoNull;
        }

        /**
         * A null Integer clears the field to 0 and sets the flag. The flag is checked before the
         * assignment, so unboxing only happens on a non-null value. A plain int argument autoboxes
         * and always counts as present.
         */
        public void setNroRevisao(Integer value) {
            if (value == null) {
                this.nroRevisaoNull = true;
                this.nroRevisao = 0;
            } else {
                this.nroRevisaoNull = false;
                this.nroRevisao = value;
            }
        }

        public int getHorasRevisao() {
            return horasRevisao;
        }

        public boolean isHorasRevisaoNull() {
            return horasRevisaoNull;
        }

        /**
         * This follows the same rule as setNroRevisao. A null input stores 0 and sets
         * horasRevisaoNull.
         */
        public void setHorasRevisao(Integer value) {
            if (value == null) {
                this.horasRevisaoNull = true;
                this.horasRevisao = 0;
            } else {
                this.horasRevisaoNull = false;
                this.horasRevisao = value;
            }
        }

        public double getValorPecas() {
            return valorPecas;
        }

        public boolean isValorPecasNull() {
            return valorPecasNull;
        }

        /**
         * This overload takes a primitive, so it can never mark the field null; it only boxes the
         * value and hands it to the Double setter so the same rounding applies. The long overload
         * converts to double, which holds integers exactly only up to 2^53 (9007199254740992), so
         * larger magnitudes may be stored inexactly.
         */
        public void setValorPecas(int value) {
            this.setValorPecas(new Double(value));
        }

        public void setValorPecas(long value) {
            this.setValorPecas(new Double(value));
        }

        public void setValorPecas(float value) {
            this.setValorPecas(new Double(value));
        }

        /**
         * This is the one path that decides both the null flag and the stored value. The int, long
         * and float overloads feed into it, so any change here reaches all four setters. A null
         * input stores 0 with the flag set, so getValorPecas cannot tell a null from a real zero
         * and callers must check isValorPecasNull. A non-null input is kept to two decimal places
         * through FglDouble.round.
         */
        public void setValorPecas(Double value) {
            if (value == null) {
                this.valorPecasNull = true;
                this.valorPecas = 0;
            } else {
                this.valorPecasNull = false;
                this.valorPecas = FglDouble.round(value, 2);
            }
        }

        public double getValorServicos() {
            return valorServicos;
        }

        public boolean isValorServicosNull() {
            return valorServicosNull;
        }

        public void setValorServicos(int value) {
            this.setValorServicos(new Double(value));
        }

        public void setValorServicos(long value) {
            this.setValorServicos(new Double(value));
        }

        public void setValorServicos(float value) {
            this.setValorServicos(new Double(value));
        }

        /**
         * This follows the same rule as setValorPecas. A null input stores 0 with the flag set,
         * and any other value is kept to two decimal places.
         */
        public void setValorServicos(Double value) {
            if (value == null) {
                this.valorServicosNull = true;
                this.valorServicos = 0;
            } else {
                this.valorServicosNull = false;
                this.valorServicos = FglDouble.round(value, 2);
            }
        }

        public double getValorRevisao() {
            return valorRevisao;
        }

        public boolean isValorRevisaoNull() {
            return valorRevisaoNull;
        }

        public void setValorRevisao(int value) {
            this.setValorRevisao(new Double(value));
        }

        public void setValorRevisao(long value) {
            this.setValorRevisao(new Double(value));
        }

        public void setValorRevisao(float value) {
            this.setValorRevisao(new Double(value));
        }

        /**
         * This follows the same rule as setValorPecas. A null input stores 0 with the flag set,
         * and any other value is kept to two decimal places.
         */
        public void setValorRevisao(Double value) {
            if (value == null) {
                this.valorRevisaoNull = true;
                this.valorRevisao = 0;
            } else {
                this.valorRevisaoNull = false;
                this.valorRevisao = FglDouble.round(value, 2);
            }
        }

        public double getPecasContratadas() {
            return pecasContratadas;
        }

        public boolean isPecasContratadasNull() {
            return pecasContratadasNull;
        }

        public void setPecasContratadas(int value) {
            this.setPecasContratadas(new Double(value));
        }

        public void setPecasContratadas(long value) {
            this.setPecasContratadas(new Double(value));
        }

        public void setPecasContratadas(float value) {
            this.setPecasContratadas(new Double(value));
        }

        /**
         * This follows the same rule as setValorPecas. A null input stores 0 with the flag set,
         * and any other value is kept to two decimal places.
         */
        public void setPecasContratadas(Double value) {
            if (value == null) {
                this.pecasContratadasNull = true;
                this.pecasContratadas = 0;
            } else {
                this.pecasContratadasNull = false;
                this.pecasContratadas = FglDouble.round(value, 2);
            }
        }

        public double getServicosContratados() {
            return servicosContratados;
        }

        public boolean isServicosContratadosNull() {
            return servicosContratadosNull;
        }

        public void setServicosContratados(int value) {
            this.setServicosContratados(new Double(value));
        }

        public void setServicosContratados(long value) {
            this.setServicosContratados(new Double(value));
        }

        public void setServicosContratados(float value) {
            this.setServicosContratados(new Double(value));
        }

        /**
         * This follows the same rule as setValorPecas. A null input stores 0 with the flag set,
         * and any other value is kept to two decimal places.
         */
        public void setServicosContratados(Double value) {
            if (value == null) {
                this.servicosContratadosNull = true;
                this.servicosContratados = 0;
            } else {
                this.servicosContratadosNull = false;
                this.servicosContratados = FglDouble.round(value, 2);
            }
        }

        public double getRevisaoContratada() {
            return revisaoContratada;
        }

        public boolean isRevisaoContratadaNull() {
            return revisaoContratadaNull;
        }

        public void setRevisaoContratada(int value) {
            this.setRevisaoContratada(new Double(value));
        }

        public void setRevisaoContratada(long value) {
            this.setRevisaoContratada(new Double(value));
        }

        public void setRevisaoContratada(float value) {
            this.setRevisaoContratada(new Double(value));
        }

        /**
         * This follows the same rule as setValorPecas. A null input stores 0 with the flag set,
         * and any other value is kept to two decimal places.
         */
        public void setRevisaoContratada(Double value) {
            if (value == null) {
                this.revisaoContratadaNull = true;
                this.revisaoContratada = 0;
            } else {
                this.revisaoContratadaNull = false;
                this.revisaoContratada = FglDouble.round(value, 2);
            }
        }
    }

}
