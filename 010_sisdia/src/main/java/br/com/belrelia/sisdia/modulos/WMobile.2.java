package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.tipos.Programa4gl;

public class WMobile extends Programa4gl {

    /**
     * Holds one row of values. Every numeric field is a primitive paired with a boolean that marks
     * it as null. String fields have no such flag, and a null reference is their only absent
     * marker. This is an inner (non-static) class, so each instance needs an enclosing WMobile: it
     * is created inside a WMobile instance method or with an expression such as outer.new
     * Registro4().
     */
    public class Registro4 {

        private int idSequencial;
        private boolean idSequencialNull;

        private int quantidade;
        private boolean quantidadeNull;

        private int status;
        private boolean statusNull;

        private int intStatus;
        private boolean intStatusNull;

        private int intEmpresa;
        private boolean intEmpresaNull;

        private String strTpordem;

        private String strNomepessoa;

        private String strFone;

        private String strCelular;

        private String strEmail;

        private String strCidade;

        private String strUf;

        private String strFamilia;

        private String strPlaca;

        private String strChassi;

        private String strModelo;

        private String strDescricaomarca;

        private String strAnofabricacao;

        private String strColaborador;

        private String dtChegada;

        private String dtHora;

        private int strKm;
        private boolean strKmNull;

        private String strRevisao;

        private String strPacote;

        private String strSintoma;

        private int intIdAgendamento;
        private boolean intIdAgendamentoNull;

        private String strCnpj;

        private String mensagem;

        private int intId;
        private boolean intIdNull;

        private String strVeiculo;

        private String strAnofabricacaomodelo;

        private String strPrisma;

        private int strClienteacompanhainspecao;
        private boolean strClienteacompanhainspecaoNull;

        private String strObservacoes;

        private double intCnpj;
        private boolean intCnpjNull;

        private String strNomestatus;

        private String error;

        /**
         * Starts with every numeric field flagged as null and every String field null. A record
         * filled only through setters therefore reports as present just the values that were
         * actually set.
         */
        public Registro4() {
            this.idSequencialNull = true;
            this.quantidadeNull = true;
            this.statusNull = true;
            this.intStatusNull = true;
            this.intEmpresaNull = true;
            this.strKmNull = true;
            this.intIdAgendamentoNull = true;
            this.intIdNull = true;
            this.strClienteacompanhainspecaoNull = true;
            this.intCnpjNull = true;
        }

        /**
         * This takes primitives, so it cannot express a null number. The null flags keep their
         * default of false, and every numeric field reads as present, including any passed as 0. A
         * caller that needs a null number must use the no-argument constructor, or call the
         * matching setter with null afterwards.
         */
        public Registro4(int idSequencial, int quantidade, int status, int intStatus, int intEmpresa, String strTpordem, String strNomepessoa, String strFone, String strCelular, String strEmail, String strCidade, String strUf, String strFamilia, String strPlaca, String strChassi, String strModelo, String strDescricaomarca, String strAnofabricacao, String strColaborador, String dtChegada, String dtHora, int strKm, String strRevisao, String strPacote, String strSintoma, int intIdAgendamento, String strCnpj, String mensagem, int intId, String strVeiculo, String strAnofabricacaomodelo, String strPrisma, int strClienteacompanhainspecao, String strObservacoes, double intCnpj, String strNomestatus, String error) {
            this.idSequencial = idSequencial;
            this.quantidade = quantidade;
            this.status = status;
            this.intStatus = intStatus;
            this.intEmpresa = intEmpresa;
            this.strTpordem = strTpordem;
            this.strNomepessoa = strNomepessoa;
            this.strFone = strFone;
            this.strCelular = strCelular;
            this.strEmail = strEmail;
            this.strCidade = strCidade;
            this.strUf = strUf;
            this.strFamilia = strFamilia;
            this.strPlaca = strPlaca;
            this.strChassi = strChassi;
            this.strModelo = strModelo;
            this.strDescricaomarca = strDescricaomarca;
            this.strAnofabricacao = strAnofabricacao;
            this.strColaborador = strColaborador;
            this.dtChegada = dtChegada;
            this.dtHora = dtHora;
            this.strKm = strKm;
            this.strRevisao = strRevisao;
            this.strPacote = strPacote;
            this.strSintoma = strSintoma;
            this.intIdAgendamento = intIdAgendamento;
            this.strCnpj = strCnpj;
            this.mensagem = mensagem;
            this.intId = intId;
            this.strVeiculo = strVeiculo;
            this.strAnofabricacaomodelo = strAnofabricacaomodelo;
            this.strPrisma = strPrisma;
            this.strClienteacompanhainspecao = strClienteacompanhainspecao;
            this.strObservacoes = strObservacoes;
            this.intCnpj = intCnpj;
            this.strNomestatus = strNomestatus;
            this.error = error;
        }

        /**
         * This returns 0 both for a real zero and for a null value, and isIdSequencialNull is the
         * only way to tell them apart. The same holds for every int and double getter in this
         * class.
         */
        public int getIdSequencial() {
            return idSequencial;
        }

        public boolean isIdSequencialNull() {
            return idSequencialNull;
        }

        /**
         * The setter takes Integer rather than int so that null can be passed. Null sets the flag
         * and resets the stored value to 0, so an earlier value is never returned after clearing.
         * Any other value clears the flag. The other numeric setters in both classes follow the
         * same rule.
         */
        public void setIdSequencial(Integer value) {
            if (value == null) {
                this.idSequencialNull = true;
                this.idSequencial = 0;
            } else {
                this.idSequencialNull = false;
                this.idSequencial = value;
            }
        }

        public int getQuantidade() {
            return quantidade;
        }

        public boolean isQuantidadeNull() {
            return quantidadeNull;
        }

        public void setQuantidade(Integer value) {
            if (value == null) {
                this.quantidadeNull = true;
                this.quantidade = 0;
            } else {
                this.quantidadeNull = false;
                this.quantidade = value;
            }
        }

        public int getStatus() {
            return status;
        }

        public boolean isStatusNull() {
            return statusNull;
        }

        public void setStatus(Integer value) {
            if (value == null) {
                this.statusNull = true;
                this.status = 0;
            } else {
                this.statusNull = false;
                this.status = value;
            }
        }

        public int getIntStatus() {
            return intStatus;
        }

        public boolean isIntStatusNull() {
            return intStatusNull;
        }

        public void setIntStatus(Integer value) {
            if (value == null) {
                this.intStatusNull = true;
                this.intStatus = 0;
            } else {
                this.intStatusNull = false;
                this.intStatus = value;
            }
        }

        public int getIntEmpresa() {
            return intEmpresa;
        }

        public boolean isIntEmpresaNull() {
            return intEmpresaNull;
        }

        public void setIntEmpresa(Integer value) {
            if (value == null) {
                this.intEmpresaNull = true;
                this.intEmpresa = 0;
            } else {
                this.intEmpresaNull = false;
                this.intEmpresa = value;
            }
        }

        public String getStrTpordem() {
            return strTpordem;
        }

        public void setStrTpordem(String strTpordem) {
            this.strTpordem = strTpordem;
        }

        public String getStrNomepessoa() {
            return strNomepessoa;
        }

        public void setStrNomepessoa(String strNomepessoa) {
            this.strNomepessoa = strNomepessoa;
        }

        public String getStrFone() {
            return strFone;
        }

        public void setStrFone(String strFone) {
            this.strFone = strFone;
        }

        public String getStrCelular() {
            return strCelular;
        }

        public void setStrCelular(String strCelular) {
            this.strCelular = strCelular;
        }

        public String getStrEmail() {
            return strEmail;
        }

        public void setStrEmail(String strEmail) {
            this.strEmail = strEmail;
        }

        public String getStrCidade() {
            return strCidade;
        }

        public void setStrCidade(String strCidade) {
            this.strCidade = strCidade;
        }

        public String getStrUf() {
            return strUf;
        }

        public void setStrUf(String strUf) {
            this.strUf = strUf;
        }

        public String getStrFamilia() {
            return strFamilia;
        }

        public void setStrFamilia(String strFamilia) {
            this.strFamilia = strFamilia;
        }

        public String getStrPlaca() {
            return strPlaca;
        }

        public void setStrPlaca(String strPlaca) {
            this.strPlaca = strPlaca;
        }

        public String getStrChassi() {
            return strChassi;
        }

        public void setStrChassi(String strChassi) {
            this.strChassi = strChassi;
        }

        public String getStrModelo() {
            return strModelo;
        }

        public void setStrModelo(String strModelo) {
            this.strModelo = strModelo;
        }

        public String getStrDescricaomarca() {
            return strDescricaomarca;
        }

        public void setStrDescricaomarca(String strDescricaomarca) {
            this.strDescricaomarca = strDescricaomarca;
        }

        public String getStrAnofabricacao() {
            return strAnofabricacao;
        }

        public void setStrAnofabricacao(String strAnofabricacao) {
            this.strAnofabricacao = strAnofabricacao;
        }

        public String getStrColaborador() {
            return strColaborador;
        }

        public void setStrColaborador(String strColaborador) {
            this.strColaborador = strColaborador;
        }

        public String getDtChegada() {
            return dtChegada;
        }

        public void setDtChegada(String dtChegada) {
            this.dtChegada = dtChegada;
        }

        public String getDtHora() {
            return dtHora;
        }

        public void setDtHora(String dtHora) {
            this.dtHora = dtHora;
        }

        public int getStrKm() {
            return strKm;
        }

        public boolean isStrKmNull() {
            return strKmNull;
        }

        public void setStrKm(Integer value) {
            if (value == null) {
                this.strKmNull = true;
                this.strKm = 0;
            } else {
                this.strKmNull = false;
                this.strKm = value;
            }
        }

        public String getStrRevisao() {
            return strRevisao;
        }

        public void setStrRevisao(String strRevisao) {
            this.strRevisao = strRevisao;
        }

        public String getStrPacote() {
            return strPacote;
        }

        public void setStrPacote(String strPacote) {
            this.strPacote = strPacote;
        }

        public String getStrSintoma() {
            return strSintoma;
        }

        public void setStrSintoma(String strSintoma) {
            this.strSintoma = strSintoma;
        }

        public int getIntIdAgendamento() {
            return intIdAgendamento;
        }

        public boolean isIntIdAgendamentoNull() {
            return intIdAgendamentoNull;
        }

        public void setIntIdAgendamento(Integer value) {
            if (value == null) {
                this.intIdAgendamentoNull = true;
                this.intIdAgendamento = 0;
            } else {
                this.intIdAgendamentoNull = false;
                this.intIdAgendamento = value;
            }
        }

        public String getStrCnpj() {
            return strCnpj;
        }

        public void setStrCnpj(String strCnpj) {
            this.strCnpj = strCnpj;
        }

        public String getMensagem() {
            return mensagem;
        }

        public void setMensagem(String mensagem) {
            this.mensagem = mensagem;
        }

        public int getIntId() {
            return intId;
        }

        public boolean isIntIdNull() {
            return intIdNull;
        }

        public void setIntId(Integer value) {
            if (value == null) {
                this.intIdNull = true;
                this.intId = 0;
            } else {
                this.intIdNull = false;
                this.intId = value;
            }
        }

        public String getStrVeiculo() {
            return strVeiculo;
        }

        public void setStrVeiculo(String strVeiculo) {
            this.strVeiculo = strVeiculo;
        }

        public String getStrAnofabricacaomodelo() {
            return strAnofabricacaomodelo;
        }

        public void setStrAnofabricacaomodelo(String strAnofabricacaomodelo) {
            this.strAnofabricacaomodelo = strAnofabricacaomodelo;
        }

        public String getStrPrisma() {
            return strPrisma;
        }

        public void setStrPrisma(String strPrisma) {
            this.strPrisma = strPrisma;
        }

        public int getStrClienteacompanhainspecao() {
            return strClienteacompanhainspecao;
        }

        public boolean isStrClienteacompanhainspecaoNull() {
            return strClienteacompanhainspecaoNull;
        }

        public void setStrClienteacompanhainspecao(Integer value) {
            if (value == null) {
                this.strClienteacompanhainspecaoNull = true;
                this.strClienteacompanhainspecao = 0;
            } else {
                this.strClienteacompanhainspecaoNull = false;
                this.strClienteacompanhainspecao = value;
            }
        }

        public String getStrObservacoes() {
            return strObservacoes;
        }

        public void setStrObservacoes(String strObservacoes) {
            this.strObservacoes = strObservacoes;
        }

        /**
         * The value is stored as a double, not a long, so not every whole number above 2^53
         * (9,007,199,254,740,992) can be held. For example, 9,007,199,254,740,993 reads back as
         * 9,007,199,254,740,992. Whole numbers of up to 15 digits come back exactly.
         */
        public double getIntCnpj() {
            return intCnpj;
        }

        public boolean isIntCnpjNull() {
            return intCnpjNull;
        }

        /**
         * Java will not box an int argument straight into a Double. Without these primitive
         * overloads, a call such as setIntCnpj(5) would not compile against the Double setter.
         * Each overload widens its argument and delegates, so it also clears the null flag.
         */
        public void setIntCnpj(int value) {
            this.setIntCnpj(new Double(value));
        }

        /**
         * The long is converted to double here, so values above 2^53 are rounded to the nearest
         * double.
         */
        public void setIntCnpj(long value) {
            this.setIntCnpj(new Double(value));
        }

        /**
         * The argument is already a float, whose 24-bit mantissa holds whole numbers exactly only
         * up to 16,777,216. Larger values arrive already rounded before widening; 16,777,217 held
         * in a float is 16,777,216.
         */
        public void setIntCnpj(float value) {
            this.setIntCnpj(new Double(value));
        }

        /**
         * Null flags the field and resets it to 0.0. Any other value, including 0.0 or NaN, marks
         * it present.
         */
        public void setIntCnpj(Double value) {
            if (value == null) {
                this.intCnpjNull = true;
                this.intCnpj = 0;
            } else {
                this.intCnpjNull = false;
                this.intCnpj = value;
            }
        }

        public String getStrNomestatus() {
            return strNomestatus;
        }

        public void setStrNomestatus(String strNomestatus) {
            this.strNomestatus = strNomestatus;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

    }

    /**
     * Same layout as Registro4 for a different set of fields. The four int fields carry a null
     * flag, while String fields use a null reference. As an inner class, it also needs an
     * enclosing WMobile instance to be created.
     */
    public class Registro5 {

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

        private String cgccpf;

        private int nroitem;
        private boolean nroitemNull;

        /**
         * Flags all four numeric fields as null, so only the values later set through setters
         * count as present.
         */
        public Registro5() {
            this.filialNull = true;
            this.quilometrNull = true;
            this.idPreosNull = true;
            this.nroitemNull = true;
        }

        /**
         * As with Registro4, the null flags stay false here. filial, quilometr, idPreos and
         * nroitem all read as present, even when 0 is passed.
         */
        public Registro5(int filial, String tpordem, String nomepessoa, String fone, String celular, String endeletronic, String nomecidade, String ufederacao, String descrfamilia, String placa, String chassis, String modelo, String descrmaqvei, String anofabric, String colaboravendas, String dtchegada, String hrchegada, int quilometr, String kmRevisao, String sintoma, String descrservico, int idPreos, String cgccpf, int nroitem) {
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
            this.nroitem = nroitem;
        }

        public int getFilial() {
            return filial;
        }

        public boolean isFilialNull() {
            return filialNull;
        }

        /**
         * Null sets the flag and stores 0, and getFilial then returns 0. Check isFilialNull before
         * treating 0 as a real value.
         */
        public void setFilial(Integer value) {
            if (value == null) {
                this.filialNull = true;
                this.filial = 0;
            } else {
                this.filialNull = false;
                this.filial = value;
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

        public void setQuilometr(Integer value) {
            if (value == null) {
                this.quilometrNull = true;
                this.quilometr = 0;
            } else {
                this.quilometrNull = false;
                this.quilometr = value;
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

        public void setIdPreos(Integer value) {
            if (value == null) {
                this.idPreosNull = true;
                this.idPreos = 0;
            } else {
                this.idPreosNull = false;
                this.idPreos = value;
            }
        }

        public String getCgccpf() {
            return cgccpf;
        }

        public void setCgccpf(String cgccpf) {
            this.cgccpf = cgccpf;
        }

        public int getNroitem() {
            return nroitem;
        }

        public boolean isNroitemNull() {
            return nroitemNull;
        }

        public void setNroitem(Integer value) {
            if (value == null) {
                this.nroitemNull = true;
                this.nroitem = 0;
            } else {
                this.nroitemNull = false;
                this.nroitem = value;
            }
        }

    }

}
