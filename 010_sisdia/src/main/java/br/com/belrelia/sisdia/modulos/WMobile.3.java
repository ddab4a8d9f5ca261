package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

public class WMobile extends Programa4gl {
    /**
     * Row of nullable values. Each int or double field has a matching boolean flag, because a
     * primitive cannot hold null; a field is null when its flag is true, not when its value is 0.
     * This is an inner class, so constructing it needs a WMobile instance (outer.new Registro6()).
     */
    public class Registro6 {
        private int statusRetorno;
        private boolean statusRetornoNull;
        private int filial;
        private boolean filialNull;
        private String tpordem;
        private String nomepessoa;
        private String fone;
        private String celular;
        private String endeletronic;
        private String nomecidade;
        private String ufederacao;
        private String descrfamilia;
        private String placa;
        private String chassis;
        private String modelo;
        private String descrmaqvei;
        private String anofabric;
        private String colaboravendas;
        private String dtchegada;
        private String hrchegada;
        private int quilometr;
        private boolean quilometrNull;
        private String kmRevisao;
        private String sintoma;
        private String descrservico;
        private int idPreos;
        private boolean idPreosNull;
        private double cgccpf;
        private boolean cgccpfNull;
        private String mensagem;
        private int intStatus;
        private boolean intStatusNull;

        /**
         * A fresh record starts with every flagged field null. The String fields are left as Java
         * null.
         */
        public Registro6() {
            this.statusRetornoNull = true;
            this.filialNull = true;
            this.quilometrNull = true;
            this.idPreosNull = true;
            this.cgccpfNull = true;
            this.intStatusNull = true;
        }

        /**
         * This constructor does not touch the null flags, so they keep Java's default of false.
         * Every numeric field built this way reads as present, including one passed as 0.
         */
        public Registro6(int statusRetorno, int filial, String tpordem, String nomepessoa, String fone, String celular, String endeletronic, String nomecidade, String ufederacao, String descrfamilia, String placa, String chassis, String modelo, String descrmaqvei, String anofabric, String colaboravendas, String dtchegada, String hrchegada, int quilometr, String kmRevisao, String sintoma, String descrservico, int idPreos, double cgccpf, String mensagem, int intStatus) {
            this.statusRetorno = statusRetorno;
            this.filial = filial;
            this.tpordem = tpordem;
            this.nomepessoa = nomepessoa;
            this.fone = fone;
            this.celular = celular;
            this.endeletronic = endeletronic;
            this.nomecidade = nomecidade;
            this.ufederacao = ufederacao;
            this.descrfamilia = descrfamilia;
            this.placa = placa;
            this.chassis = chassis;
            this.modelo = modelo;
            this.descrmaqvei = descrmaqvei;
            this.anofabric = anofabric;
            this.colaboravendas = colaboravendas;
            this.dtchegada = dtchegada;
            this.hrchegada = hrchegada;
            this.quilometr = quilometr;
            this.kmRevisao = kmRevisao;
            this.sintoma = sintoma;
            this.descrservico = descrservico;
            this.idPreos = idPreos;
            this.cgccpf = cgccpf;
            this.mensagem = mensagem;
            this.intStatus = intStatus;
        }

        public int getStatusRetorno() {
            return statusRetorno;
        }

        public boolean isStatusRetornoNull() {
            return statusRetornoNull;
        }

        /**
         * A null argument sets the flag and resets the value to 0, so the getter returns 0 for
         * null. Callers must check isStatusRetornoNull to tell null apart from a real 0. The other
         * Integer setters in these records follow the same rule.
         */
        public void setStatusRetorno(Integer valor) {
            if (valor == null) {
                this.statusRetornoNull = true;
                this.statusRetorno = 0;
            } else {
                this.statusRetornoNull = false;
                this.statusRetorno = valor;
            }
        }

        public int getFilial() {
            return filial;
        }

        public boolean isFilialNull() {
            return filialNull;
        }

        public void setFilial(Integer valor) {
            if (valor == null) {
                this.filialNull = true;
                this.filial = 0;
            } else {
                this.filialNull = false;
                this.filial = valor;
            }
        }

        public String getTpordem() {
            return tpordem;
        }

        public void setTpordem(String tpordem) {
            this.tpordem = tpordem;
        }

        public String getNomepessoa() {
            return nomepessoa;
        }

        public void setNomepessoa(String nomepessoa) {
            this.nomepessoa = nomepessoa;
        }

        public String getFone() {
            return fone;
        }

        public void setFone(String fone) {
            this.fone = fone;
        }

        public String getCelular() {
            return celular;
        }

        public void setCelular(String celular) {
            this.celular = celular;
        }

        public String getEndeletronic() {
            return endeletronic;
        }

        public void setEndeletronic(String endeletronic) {
            this.endeletronic = endeletronic;
        }

        public String getNomecidade() {
            return nomecidade;
        }

        public void setNomecidade(String nomecidade) {
            this.nomecidade = nomecidade;
        }

        public String getUfederacao() {
            return ufederacao;
        }

        public void setUfederacao(String ufederacao) {
            this.ufederacao = ufederacao;
        }

        public String getDescrfamilia() {
            return descrfamilia;
        }

        public void setDescrfamilia(String descrfamilia) {
            this.descrfamilia = descrfamilia;
        }

        public String getPlaca() {
            return placa;
        }

        public void setPlaca(String placa) {
            this.placa = placa;
        }

        public String getChassis() {
            return chassis;
        }

        public void setChassis(String chassis) {
            this.chassis = chassis;
        }

        public String getModelo() {
            return modelo;
        }

        public void setModelo(String modelo) {
            this.modelo = modelo;
        }

        public String getDescrmaqvei() {
            return descrmaqvei;
        }

        public void setDescrmaqvei(String descrmaqvei) {
            this.descrmaqvei = descrmaqvei;
        }

        public String getAnofabric() {
            return anofabric;
        }

        public void setAnofabric(String anofabric) {
            this.anofabric = anofabric;
        }

        public String getColaboravendas() {
            return colaboravendas;
        }

        public void setColaboravendas(String colaboravendas) {
            this.colaboravendas = colaboravendas;
        }

        public String getDtchegada() {
            return dtchegada;
        }

        public void setDtchegada(String dtchegada) {
            this.dtchegada = dtchegada;
        }

        public String getHrchegada() {
            return hrchegada;
        }

        public void setHrchegada(String hrchegada) {
            this.hrchegada = hrchegada;
        }

        public int getQuilometr() {
            return quilometr;
        }

        public boolean isQuilometrNull() {
            return quilometrNull;
        }

        public void setQuilometr(Integer valor) {
            if (valor == null) {
                this.quilometrNull = true;
                this.quilometr = 0;
            } else {
                this.quilometrNull = false;
                this.quilometr = valor;
            }
        }

        public String getKmRevisao() {
            return kmRevisao;
        }

        public void setKmRevisao(String kmRevisao) {
            this.kmRevisao = kmRevisao;
        }

        public String getSintoma() {
            return sintoma;
        }

        public void setSintoma(String sintoma) {
            this.sintoma = sintoma;
        }

        public String getDescrservico() {
            return descrservico;
        }

        public void setDescrservico(String descrservico) {
            this.descrservico = descrservico;
        }

        public int getIdPreos() {
            return idPreos;
        }

        public boolean isIdPreosNull() {
            return idPreosNull;
        }

        public void setIdPreos(Integer valor) {
            if (valor == null) {
                this.idPreosNull = true;
                this.idPreos = 0;
            } else {
                this.idPreosNull = false;
                this.idPreos = valor;
            }
        }

        public double getCgccpf() {
            return cgccpf;
        }

        public boolean isCgccpfNull() {
            return cgccpfNull;
        }

        /**
         * The int, long and float overloads box their argument and delegate to the Double setter,
         * so the null flag is handled in one place. A primitive double also reaches that setter by
         * autoboxing.
         */
        public void setCgccpf(int valor) {
            this.setCgccpf(new Double(valor));
        }

        /**
         * A long above 2^53 (9007199254740992) cannot be held exactly as a double, so large values
         * may come back changed by a few units.
         */
        public void setCgccpf(long valor) {
            this.setCgccpf(new Double(valor));
        }

        /**
         * Widening a float gives the float's exact binary value, not its decimal text. For
         * example, 0.1f is stored as 0.10000000149011612.
         */
        public void setCgccpf(float valor) {
            this.setCgccpf(new Double(valor));
        }

        /**
         * Unlike the amounts in Registro8, the value is stored as given, without rounding. Here
         * the field is a double, while Registro9 keeps cgccpf as a String, so copying it between
         * the two needs an explicit conversion.
         */
        public void setCgccpf(Double valor) {
            if (valor == null) {
                this.cgccpfNull = true;
                this.cgccpf = 0.0D;
            } else {
                this.cgccpfNull = false;
                this.cgccpf = valor;
            }
        }

        public String getMensagem() {
            return mensagem;
        }

        public void setMensagem(String mensagem) {
            this.mensagem = mensagem;
        }

        public int getIntStatus() {
            return intStatus;
        }

        public boolean isIntStatusNull() {
            return intStatusNull;
        }

        public void setIntStatus(Integer valor) {
            if (valor == null) {
                this.intStatusNull = true;
                this.intStatus = 0;
            } else {
                this.intStatusNull = false;
                this.intStatus = valor;
            }
        }
    }

    /**
     * Contact row. Only nroPreos carries a null flag. The date, time and text fields use Java null
     * directly.
     */
    public class Registro7 {
        private int nroPreos;
        private boolean nroPreosNull;
        private FglDate dtcontato;
        private FglDateTimeHMin hrcontato;
        private String descrtpconta;
        private String observacao;

        public Registro7() {
            this.nroPreosNull = true;
        }

        /**
         * As in the other records, the all-args constructor leaves nroPreosNull false, so nroPreos
         * counts as set even when it is 0.
         */
        public Registro7(int nroPreos, FglDate dtcontato, FglDateTimeHMin hrcontato, String descrtpconta, String observacao) {
            this.nroPreos = nroPreos;
            this.dtcontato = dtcontato;
            this.hrcontato = hrcontato;
            this.descrtpconta = descrtpconta;
            this.observacao = observacao;
        }

        public int getNroPreos() {
            return nroPreos;
        }

        public boolean isNroPreosNull() {
            return nroPreosNull;
        }

        public void setNroPreos(Integer valor) {
            if (valor == null) {
                this.nroPreosNull = true;
                this.nroPreos = 0;
            } else {
                this.nroPreosNull = false;
                this.nroPreos = valor;
            }
        }

        public FglDate getDtcontato() {
            return dtcontato;
        }

        /**
         * The record keeps the caller's object reference, so later changes the caller makes to
         * that object show through here. The same applies to setHrcontato.
         */
        public void setDtcontato(FglDate dtcontato) {
            this.dtcontato = dtcontato;
        }

        public FglDateTimeHMin getHrcontato() {
            return hrcontato;
        }

        public void setHrcontato(FglDateTimeHMin hrcontato) {
            this.hrcontato = hrcontato;
        }

        public String getDescrtpconta() {
            return descrtpconta;
        }

        public void setDescrtpconta(String descrtpconta) {
            this.descrtpconta = descrtpconta;
        }

        public String getObservacao() {
            return observacao;
        }

        public void setObservacao(String observacao) {
            this.observacao = observacao;
        }
    }

    /**
     * Product or service line. The two numeric fields carry null flags and are held at different
     * precisions: hours at scale 2, total price at scale 6.
     */
    public class Registro8 {
        private String strTipo;
        private String strCodigo;
        private String strNomeprodutoservico;
        private double strQuantidadehoras;
        private boolean strQuantidadehorasNull;
        private double strPrecototal;
        private boolean strPrecototalNull;

        public Registro8() {
            this.strQuantidadehorasNull = true;
            this.strPrecototalNull = true;
        }

        /**
         * This constructor stores both doubles as passed. It bypasses FglDouble.round and leaves
         * the null flags false, so values built here can have more decimals than the setters would
         * keep.
         */
        public Registro8(String strTipo, String strCodigo, String strNomeprodutoservico, double strQuantidadehoras, double strPrecototal) {
            this.strTipo = strTipo;
            this.strCodigo = strCodigo;
            this.strNomeprodutoservico = strNomeprodutoservico;
            this.strQuantidadehoras = strQuantidadehoras;
            this.strPrecototal = strPrecototal;
        }

        public String getStrTipo() {
            return strTipo;
        }

        public void setStrTipo(String strTipo) {
            this.strTipo = strTipo;
        }

        public String getStrCodigo() {
            return strCodigo;
        }

        public void setStrCodigo(String strCodigo) {
            this.strCodigo = strCodigo;
        }

        public String getStrNomeprodutoservico() {
            return strNomeprodutoservico;
        }

        public void setStrNomeprodutoservico(String strNomeprodutoservico) {
            this.strNomeprodutoservico = strNomeprodutoservico;
        }

        public double getStrQuantidadehoras() {
            return strQuantidadehoras;
        }

        public boolean isStrQuantidadehorasNull() {
            return strQuantidadehorasNull;
        }

        public void setStrQuantidadehoras(int valor) {
            this.setStrQuantidadehoras(new Double(valor));
        }

        public void setStrQuantidadehoras(long valor) {
            this.setStrQuantidadehoras(new Double(valor));
        }

        public void setStrQuantidadehoras(float valor) {
            this.setStrQuantidadehoras(new Double(valor));
        }

        /**
         * Every overload ends up here, so the scale-2 rounding applies no matter which numeric
         * type the caller used.
         */
        public void setStrQuantidadehoras(Double valor) {
            if (valor == null) {
                this.strQuantidadehorasNull = true;
                this.strQuantidadehoras = 0.0D;
            } else {
                this.strQuantidadehorasNull = false;
                // Rounded to 2 decimal places through FglDouble.round. A float such as 1.5f widens
                // exactly to 1.5 and passes through unchanged.
                this.strQuantidadehoras = FglDouble.round(valor, 2);
            }
        }

        public double getStrPrecototal() {
            return strPrecototal;
        }

        public boolean isStrPrecototalNull() {
            return strPrecototalNull;
        }

        public void setStrPrecototal(int valor) {
            this.setStrPrecototal(new Double(valor));
        }

        public void setStrPrecototal(long valor) {
            this.setStrPrecototal(new Double(valor));
        }

        public void setStrPrecototal(float valor) {
            this.setStrPrecototal(new Double(valor));
        }

        /**
         * Every overload ends up here, so the scale-6 rounding applies no matter which numeric
         * type the caller used.
         */
        public void setStrPrecototal(Double valor) {
            if (valor == null) {
                this.strPrecototalNull = true;
                this.strPrecototal = 0.0D;
            } else {
                this.strPrecototalNull = false;
                // The price keeps 6 decimal places, a finer scale than the 2 used for hours. Keep
                // the two scales distinct when changing either.
                this.strPrecototal = FglDouble.round(valor, 6);
            }
        }
    }

    /**
     * Key record: idPreos and filial carry null flags, while cgccpf is text here.
     */
    public class Registro9 {
        private int idPreos;
        private boolean idPreosNull;
        private int filial;
        private boolean filialNull;
        private String cgccpf;

        public Registro9() {
            this.idPreosNull = true;
            this.filialNull = true;
        }

        /**
         * The null flags stay false, so idPreos and filial read as present even when passed as 0.
         */
        public Registro9(int idPreos, int filial, String cgccpf) {
            this.idPreos = idPreos;
            this.filial = filial;
            this.cgccpf = cgccpf;
        }

        public int getIdPreos() {
            return idPreos;
        }

        public boolean isIdPreosNull() {
            return idPreosNull;
        }

        public void setIdPreos(Integer valor) {
            if (valor == null) {
                this.idPreosNull = true;
                this.idPreos = 0;
            } else {
                this.idPreosNull = false;
                this.idPreos = valor;
            }
        }

        public int getFilial() {
            return filial;
        }

        public boolean isFilialNull() {
            return filialNull;
        }

        public void setFilial(Integer valor) {
            if (valor == null) {
                this.filialNull = true;
                this.filial = 0;
            } else {
                this.filialNull = false;
                this.filial = valor;
            }
        }

        public String getCgccpf() {
            return cgccpf;
        }

        public void setCgccpf(String cgccpf) {
            this.cgccpf = cgccpf;
        }
    }

    /**
     * Same key shape as Registro9 with an added lordemserv. All three int fields carry null flags,
     * and lcgccpf is text.
     */
    public class Registro10 {
        private int lidOscapa;
        private boolean lidOscapaNull;
        private int lfilial;
        private boolean lfilialNull;
        private String lcgccpf;
        private int lordemserv;
        private boolean lordemservNull;

        public Registro10() {
            this.lidOscapaNull = true;
            this.lfilialNull = true;
            this.lordemservNull = true;
        }

        /**
         * The null flags are left false, so all three ints read as present after this constructor.
         */
        public Registro10(int lidOscapa, int lfilial, String lcgccpf, int lordemserv) {
            this.lidOscapa = lidOscapa;
            this.lfilial = lfilial;
            this.lcgccpf = lcgccpf;
            this.lordemserv = lordemserv;
        }

        public int getLidOscapa() {
            return lidOscapa;
        }

        public boolean isLidOscapaNull() {
            return lidOscapaNull;
        }

        public void setLidOscapa(Integer valor) {
            if (valor == null) {
                this.lidOscapaNull = true;
                this.lidOscapa = 0;
            } else {
                this.lidOscapaNull = false;
                this.lidOscapa = valor;
            }
        }

        public int getLfilial() {
            return lfilial;
        }

        public boolean isLfilialNull() {
            return lfilialNull;
        }

        public void setLfilial(Integer valor) {
            if (valor == null) {
                this.lfilialNull = true;
                this.lfilial = 0;
            } else {
                this.lfilialNull = false;
                this.lfilial = valor;
            }
        }

        public String getLcgccpf() {
            return lcgccpf;
        }

        public void setLcgccpf(String lcgccpf) {
            this.lcgccpf = lcgccpf;
        }

        public int getLordemserv() {
            return lordemserv;
        }

        public boolean isLordemservNull() {
            return lordemservNull;
        }

        public void setLordemserv(Integer valor) {
            if (valor == null) {
                this.lordemservNull = true;
                this.lordemserv = 0;
            } else {
                this.lordemservNull = false;
                this.lordemserv = valor;
            }
        }
    }

    /**
     * Only intId has a null flag. The five text fields use Java null directly.
     */
    public class Registro11 {
        private int intId;
        private boolean intIdNull;
        private String comp1;
        private String comp2;
        private String servRealizado;
        private String comp12;
        private String comp22;

        public Registro11() {
            this.intIdNull = true;
        }

        /**
         * intIdNull stays false here, so intId reads as present even when it is 0.
         */
        public Registro11(int intId, String comp1, String comp2, String servRealizado, String comp12, String comp22) {
            this.intId = intId;
            this.comp1 = comp1;
            this.comp2 = comp2;
            this.servRealizado = servRealizado;
            this.comp12 = comp12;
            this.comp22 = comp22;
        }

        public int getIntId() {
            return intId;
        }

        public boolean isIntIdNull() {
            return intIdNull;
        }

        public void setIntId(Integer valor) {
            if (valor == null) {
                this.intIdNull = true;
                this.intId = 0;
            } else {
                this.intIdNull = false;
                this.intId = valor;
            }
        }

        public String getComp1() {
            return comp1;
        }

        public void setComp1(String comp1) {
            this.comp1 = comp1;
        }

        public String getComp2() {
            return comp2;
        }

        public void setComp2(String comp2) {
            this.comp2 = comp2;
        }

        public String getServRealizado() {
            return servRealizado;
        }

        public void setServRealizado(String servRealizado) {
            this.servRealizado = servRealizado;
        }

        public String getComp12() {
            return comp12;
        }

        public void setComp12(String comp12) {
            this.comp12 = comp12;
        }

        public String getComp22() {
            return comp22;
        }

        public void setComp22(String comp22) {
            this.comp22 = comp22;
        }
    }

    /**
     * Wide checklist row holding only fields. It has no constructor, so every null flag starts at
     * Java's default of false. A new Registro12 therefore reports each numeric field as present
     * with value 0, the opposite of the other records, which start their flagged fields as null.
     */
    public class Registro12 {
        private int idSequencial;
        private boolean idSequencialNull;
        private int quantidade;
        private boolean quantidadeNull;
        private int intNumeroacompanhamento;
        private boolean intNumeroacompanhamentoNull;
        private int intOs;
        private boolean intOsNull;
        private int intAgendamento;
        private boolean intAgendamentoNull;
        private int intRecorrencia;
        private boolean intRecorrenciaNull;
        private int intItemrecorrencia;
        private boolean intItemrecorrenciaNull;
        private String strDetalhesconfirmacaosintoma;
        private int intTempodiagnostico;
        private boolean intTempodiagnosticoNull;
        private int intTecnicoresponsavel;
        private boolean intTecnicoresponsavelNull;
        private String strNometecnicoresponsavel;
        private String hrInicio;
        private String dtInicio;
        private String hrFim;
        private String dtFim;
        private int intStatusdoveiculo;
        private boolean intStatusdoveiculoNull;
        private String strNomestatusveiculo;
        private int intItemdificuldade;
        private boolean intItemdificuldadeNull;
        private String strResponsavelitemdificuldade;
        private String dtDtitemdificuldade;
        private int intSolicitacaoparatdb;
        private boolean intSolicitacaoparatdbNull;
        private int intProverauxiliotad;
        private boolean intProverauxiliotadNull;
        private int intItemproverauxiliotad;
        private boolean intItemproverauxiliotadNull;
        private int intVisitatecnicaengenheiro;
        private boolean intVisitatecnicaengenheiroNull;
        private int intItemvisitatecnicaengenheiro;
        private boolean intItemvisitatecnicaengenheiroNull;
        private int intResponsavelsolicitacaotdb;
        private boolean intResponsavelsolicitacaotdbNull;
        private String dtDtresponsavelsolicitacaotdb;
        private String dtSolicitacaotdb;
        private int intNumeroitemresultadodiagnostico;
        private boolean intNumeroitemresultadodiagnosticoNull;
        private String strDescricaoitemresultadodiagnostico;
        private int intEmitirrelatoriotecnicodecampo;
        private boolean intEmitirrelatoriotecnicodecampoNull;
        private int intGarantia;
        private boolean intGarantiaNull;
        private int intTecnicoresponsaveldiagnostico;
        private boolean intTecnicoresponsaveldiagnosticoNull;
        private String strTecnicoresponsaveldiagnostico;
        private String dtDatadiagnostico;
        private int intVerificadodiagnostico;
        private boolean intVerificadodiagnosticoNull;
        private int intNumeroitemservicorealizado;
        private boolean intNumeroitemservicorealizadoNull;
        private String strDescricaoitemservicorealizado;
        private int intTecnicoresponsavelservicorealizado;
        private boolean intTecnicoresponsavelservicorealizadoNull;
        private String strTecnicoresponsavelservicorealizado;
        private String dtDataservicorealizado;
        private int intVerificadoservicorealizado;
        private boolean intVerificadoservicorealizadoNull;
        private int intServicorealizado;
        private boolean intServicorealizadoNull;
        private int intVerificarsolicitacaocliente;
        private boolean intVerificarsolicitacaoclienteNull;
        private int intPreenchimentoplanomanutencao;
        private boolean intPreenchimentoplanomanutencaoNull;
        private int intResponsavelcontrolequalidade;
        private boolean intResponsavelcontrolequalidadeNull;
        private String strResponsavelcontrolequalidade;
        private String dtControlequalidade;
        private int intVerificadocontrolequalidade;
        private boolean intVerificadocontrolequalidadeNull;
        private int intRevisartodadocumentacao;
        private boolean intRevisartodadocumentacaoNull;
        private int intConfirmarcondicoesveiculo;
        private boolean intConfirmarcondicoesveiculoNull;
        private int intColocarlivrete;
        private boolean intColocarlivreteNull;
        private int intSepararpecassubstituidas;
        private boolean intSepararpecassubstituidasNull;
        private int intTelefonarclienteveiculopronto;
        private boolean intTelefonarclienteveiculoprontoNull;
        private int intFonecontato1;
        private boolean intFonecontato1Null;
        private String strNomecontato1;
        private int intFonecontato2;
        private boolean intFonecontato2Null;
        private String strNomecontato2;
        private int intVerificadopreentrega;
        private boolean intVerificadopreentregaNull;
        private int intExplicarservicorealizado;
        private boolean intExplicarservicorealizadoNull;
        private int intExplicarcustofinal;
        private boolean intExplicarcustofinalNull;
        /**
         * The last field has no matching null flag, so it cannot be told apart from 0 the way the
         * flagged fields can.
         */
        private int intAcompanharclientecaixa;
    }

}
