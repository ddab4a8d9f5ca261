package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.tipos.Programa4gl;

public class WMobile extends Programa4gl {

    // Holds one record's field values with their getters and setters.
    // Nullable integer fields are tracked with a companion flag that is set when a null is assigned.
    public class Registro12 {
        private int intItemdificuldade;
        /**
         * Every int field with a boolean companion follows one rule. On a fresh record the flag is
         * false and the value is 0, so an unset field reads as a real, non-null zero until a
         * setter receives null.
         */
        private boolean intItemdificuldadeNull;
        private String strResponsavelitemdificuldade;
        /**
         * Dates are held as plain text exactly as set. Nothing here parses or checks a format, so
         * comparing or ordering them as dates is up to the caller.
         */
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
        /**
         * Stored as int, so leading zeros are not kept and no value above 2,147,483,647 fits. For
         * example, a ten-digit number starting with 3 already exceeds the range. Absence is
         * recorded only through the flag.
         */
        private int intFonecontato1;
        private boolean intFonecontato1Null;
        private String strNomecontato1;
        private int intFonecontato2;
        private boolean intFonecontato2Null;
        private String strNomecontato2;
        /**
         * Unlike the other int fields, this one has no null flag beside it, so a 0 here cannot be
         * told apart from an unset value.
         */
        private int intVerificadopreentrega;

        /**
         * Check this before trusting the int value. A null assignment also stores 0, so the stored
         * number alone cannot tell an explicit zero from a null.
         */
        public boolean isIntItemdificuldadeNull() {
            return intItemdificuldadeNull;
        }

        /**
         * Takes a boxed Integer so a null can be recorded; primitive int arguments autobox. Flag
         * and value always change together: null sets the flag and zeroes the value, and any later
         * non-null call clears the flag again.
         */
        public void setIntItemdificuldade(Integer value) {
            if (value == null) {
                intItemdificuldadeNull = true;
                // Zeroing keeps an earlier number from surviving once the field is marked null. A
                // read that ignores the flag then sees 0, not stale data.
                intItemdificuldade = 0;
            } else {
                intItemdificuldadeNull = false;
                // Unboxing happens only after the null check, so it cannot throw a
                // NullPointerException.
                intItemdificuldade = value;
            }
        }

        public String getStrResponsavelitemdificuldade() {
            return strResponsavelitemdificuldade;
        }

        /**
         * Stores the reference as given, with no trimming or validation. Null and an empty string
         * are both accepted and kept distinct.
         */
        public void setStrResponsavelitemdificuldade(String strResponsavelitemdificuldade) {
            this.strResponsavelitemdificuldade = strResponsavelitemdificuldade;
        }

        public String getDtDtitemdificuldade() {
            return dtDtitemdificuldade;
        }

        public void setDtDtitemdificuldade(String dtDtitemdificuldade) {
            this.dtDtitemdificuldade = dtDtitemdificuldade;
        }

        /**
         * Returns 0 both for a stored zero and for a null. Pair it with
         * isIntSolicitacaoparatdbNull to tell them apart. The same applies to every int getter
         * that has a matching is...Null method.
         */
        public int getIntSolicitacaoparatdb() {
            return intSolicitacaoparatdb;
        }

        public boolean isIntSolicitacaoparatdbNull() {
            return intSolicitacaoparatdbNull;
        }

        /**
         * Same handling as every flagged setter: null raises the flag and stores 0, while any
         * other value clears the flag and stores the unboxed number.
         */
        public void setIntSolicitacaoparatdb(Integer value) {
            if (value == null) {
                intSolicitacaoparatdbNull = true;
                intSolicitacaoparatdb = 0;
            } else {
                intSolicitacaoparatdbNull = false;
                intSolicitacaoparatdb = value;
            }
        }

        public int getIntProverauxiliotad() {
            return intProverauxiliotad;
        }

        public boolean isIntProverauxiliotadNull() {
            return intProverauxiliotadNull;
        }

        public void setIntProverauxiliotad(Integer value) {
            if (value == null) {
                intProverauxiliotadNull = true;
                intProverauxiliotad = 0;
            } else {
                intProverauxiliotadNull = false;
                intProverauxiliotad = value;
            }
        }

        public int getIntItemproverauxiliotad() {
            return intItemproverauxiliotad;
        }

        public boolean isIntItemproverauxiliotadNull() {
            return intItemproverauxiliotadNull;
        }

        public void setIntItemproverauxiliotad(Integer value) {
            if (value == null) {
                intItemproverauxiliotadNull = true;
                intItemproverauxiliotad = 0;
            } else {
                intItemproverauxiliotadNull = false;
                intItemproverauxiliotad = value;
            }
        }

        public int getIntVisitatecnicaengenheiro() {
            return intVisitatecnicaengenheiro;
        }

        public boolean isIntVisitatecnicaengenheiroNull() {
            return intVisitatecnicaengenheiroNull;
        }

        public void setIntVisitatecnicaengenheiro(Integer value) {
            if (value == null) {
                intVisitatecnicaengenheiroNull = true;
                intVisitatecnicaengenheiro = 0;
            } else {
                intVisitatecnicaengenheiroNull = false;
                intVisitatecnicaengenheiro = value;
            }
        }

        public int getIntItemvisitatecnicaengenheiro() {
            return intItemvisitatecnicaengenheiro;
        }

        public boolean isIntItemvisitatecnicaengenheiroNull() {
            return intItemvisitatecnicaengenheiroNull;
        }

        public void setIntItemvisitatecnicaengenheiro(Integer value) {
            if (value == null) {
                intItemvisitatecnicaengenheiroNull = true;
                intItemvisitatecnicaengenheiro = 0;
            } else {
                intItemvisitatecnicaengenheiroNull = false;
                intItemvisitatecnicaengenheiro = value;
            }
        }

        public int getIntResponsavelsolicitacaotdb() {
            return intResponsavelsolicitacaotdb;
        }

        public boolean isIntResponsavelsolicitacaotdbNull() {
            return intResponsavelsolicitacaotdbNull;
        }

        public void setIntResponsavelsolicitacaotdb(Integer value) {
            if (value == null) {
                intResponsavelsolicitacaotdbNull = true;
                intResponsavelsolicitacaotdb = 0;
            } else {
                intResponsavelsolicitacaotdbNull = false;
                intResponsavelsolicitacaotdb = value;
            }
        }

        public String getDtDtresponsavelsolicitacaotdb() {
            return dtDtresponsavelsolicitacaotdb;
        }

        public void setDtDtresponsavelsolicitacaotdb(String dtDtresponsavelsolicitacaotdb) {
            this.dtDtresponsavelsolicitacaotdb = dtDtresponsavelsolicitacaotdb;
        }

        public String getDtSolicitacaotdb() {
            return dtSolicitacaotdb;
        }

        public void setDtSolicitacaotdb(String dtSolicitacaotdb) {
            this.dtSolicitacaotdb = dtSolicitacaotdb;
        }

        /**
         * Item numbers are ints and accept any value, including 0 and negatives. Without the flag,
         * an item number of 0 and a missing item number look identical.
         */
        public int getIntNumeroitemresultadodiagnostico() {
            return intNumeroitemresultadodiagnostico;
        }

        public boolean isIntNumeroitemresultadodiagnosticoNull() {
            return intNumeroitemresultadodiagnosticoNull;
        }

        public void setIntNumeroitemresultadodiagnostico(Integer value) {
            if (value == null) {
                intNumeroitemresultadodiagnosticoNull = true;
                intNumeroitemresultadodiagnostico = 0;
            } else {
                intNumeroitemresultadodiagnosticoNull = false;
                intNumeroitemresultadodiagnostico = value;
            }
        }

        public String getStrDescricaoitemresultadodiagnostico() {
            return strDescricaoitemresultadodiagnostico;
        }

        public void setStrDescricaoitemresultadodiagnostico(String strDescricaoitemresultadodiagnostico) {
            this.strDescricaoitemresultadodiagnostico = strDescricaoitemresultadodiagnostico;
        }

        public int getIntEmitirrelatoriotecnicodecampo() {
            return intEmitirrelatoriotecnicodecampo;
        }

        public boolean isIntEmitirrelatoriotecnicodecampoNull() {
            return intEmitirrelatoriotecnicodecampoNull;
        }

        public void setIntEmitirrelatoriotecnicodecampo(Integer value) {
            if (value == null) {
                intEmitirrelatoriotecnicodecampoNull = true;
                intEmitirrelatoriotecnicodecampo = 0;
            } else {
                intEmitirrelatoriotecnicodecampoNull = false;
                intEmitirrelatoriotecnicodecampo = value;
            }
        }

        public int getIntGarantia() {
            return intGarantia;
        }

        public boolean isIntGarantiaNull() {
            return intGarantiaNull;
        }

        public void setIntGarantia(Integer value) {
            if (value == null) {
                intGarantiaNull = true;
                intGarantia = 0;
            } else {
                intGarantiaNull = false;
                intGarantia = value;
            }
        }

        /**
         * This id travels separately from the name string below. Setting one never touches the
         * other, so the two can disagree, or one can be null while the other is set.
         */
        public int getIntTecnicoresponsaveldiagnostico() {
            return intTecnicoresponsaveldiagnostico;
        }

        public boolean isIntTecnicoresponsaveldiagnosticoNull() {
            return intTecnicoresponsaveldiagnosticoNull;
        }

        public void setIntTecnicoresponsaveldiagnostico(Integer value) {
            if (value == null) {
                intTecnicoresponsaveldiagnosticoNull = true;
                intTecnicoresponsaveldiagnostico = 0;
            } else {
                intTecnicoresponsaveldiagnosticoNull = false;
                intTecnicoresponsaveldiagnostico = value;
            }
        }

        public String getStrTecnicoresponsaveldiagnostico() {
            return strTecnicoresponsaveldiagnostico;
        }

        public void setStrTecnicoresponsaveldiagnostico(String strTecnicoresponsaveldiagnostico) {
            this.strTecnicoresponsaveldiagnostico = strTecnicoresponsaveldiagnostico;
        }

        public String getDtDatadiagnostico() {
            return dtDatadiagnostico;
        }

        public void setDtDatadiagnostico(String dtDatadiagnostico) {
            this.dtDatadiagnostico = dtDatadiagnostico;
        }

        public int getIntVerificadodiagnostico() {
            return intVerificadodiagnostico;
        }

        public boolean isIntVerificadodiagnosticoNull() {
            return intVerificadodiagnosticoNull;
        }

        public void setIntVerificadodiagnostico(Integer value) {
            if (value == null) {
                intVerificadodiagnosticoNull = true;
                intVerificadodiagnostico = 0;
            } else {
                intVerificadodiagnosticoNull = false;
                intVerificadodiagnostico = value;
            }
        }

        public int getIntNumeroitemservicorealizado() {
            return intNumeroitemservicorealizado;
        }

        public boolean isIntNumeroitemservicorealizadoNull() {
            return intNumeroitemservicorealizadoNull;
        }

        public void setIntNumeroitemservicorealizado(Integer value) {
            if (value == null) {
                intNumeroitemservicorealizadoNull = true;
                intNumeroitemservicorealizado = 0;
            } else {
                intNumeroitemservicorealizadoNull = false;
                intNumeroitemservicorealizado = value;
            }
        }

        public String getStrDescricaoitemservicorealizado() {
            return strDescricaoitemservicorealizado;
        }

        public void setStrDescricaoitemservicorealizado(String strDescricaoitemservicorealizado) {
            this.strDescricaoitemservicorealizado = strDescricaoitemservicorealizado;
        }

        /**
         * Same pairing as for the diagnostic technician: the numeric id and its name string are
         * independent fields, each set on its own.
         */
        public int getIntTecnicoresponsavelservicorealizado() {
            return intTecnicoresponsavelservicorealizado;
        }

        public boolean isIntTecnicoresponsavelservicorealizadoNull() {
            return intTecnicoresponsavelservicorealizadoNull;
        }

        public void setIntTecnicoresponsavelservicorealizado(Integer value) {
            if (value == null) {
                intTecnicoresponsavelservicorealizadoNull = true;
                intTecnicoresponsavelservicorealizado = 0;
            } else {
                intTecnicoresponsavelservicorealizadoNull = false;
                intTecnicoresponsavelservicorealizado = value;
            }
        }

        public String getStrTecnicoresponsavelservicorealizado() {
            return strTecnicoresponsavelservicorealizado;
        }

        public void setStrTecnicoresponsavelservicorealizado(String strTecnicoresponsavelservicorealizado) {
            this.strTecnicoresponsavelservicorealizado = strTecnicoresponsavelservicorealizado;
        }

        public String getDtDataservicorealizado() {
            return dtDataservicorealizado;
        }

        public void setDtDataservicorealizado(String dtDataservicorealizado) {
            this.dtDataservicorealizado = dtDataservicorealizado;
        }

        public int getIntVerificadoservicorealizado() {
            return intVerificadoservicorealizado;
        }

        public boolean isIntVerificadoservicorealizadoNull() {
            return intVerificadoservicorealizadoNull;
        }

        public void setIntVerificadoservicorealizado(Integer value) {
            if (value == null) {
                intVerificadoservicorealizadoNull = true;
                intVerificadoservicorealizado = 0;
            } else {
                intVerificadoservicorealizadoNull = false;
                intVerificadoservicorealizado = value;
            }
        }

        public int getIntServicorealizado() {
            return intServicorealizado;
        }

        public boolean isIntServicorealizadoNull() {
            return intServicorealizadoNull;
        }

        public void setIntServicorealizado(Integer value) {
            if (value == null) {
                intServicorealizadoNull = true;
                intServicorealizado = 0;
            } else {
                intServicorealizadoNull = false;
                intServicorealizado = value;
            }
        }

        public int getIntVerificarsolicitacaocliente() {
            return intVerificarsolicitacaocliente;
        }

        public boolean isIntVerificarsolicitacaoclienteNull() {
            return intVerificarsolicitacaoclienteNull;
        }

        public void setIntVerificarsolicitacaocliente(Integer value) {
            if (value == null) {
                intVerificarsolicitacaoclienteNull = true;
                intVerificarsolicitacaocliente = 0;
            } else {
                intVerificarsolicitacaoclienteNull = false;
                intVerificarsolicitacaocliente = value;
            }
        }

        public int getIntPreenchimentoplanomanutencao() {
            return intPreenchimentoplanomanutencao;
        }

        public boolean isIntPreenchimentoplanomanutencaoNull() {
            return intPreenchimentoplanomanutencaoNull;
        }

        public void setIntPreenchimentoplanomanutencao(Integer value) {
            if (value == null) {
                intPreenchimentoplanomanutencaoNull = true;
                intPreenchimentoplanomanutencao = 0;
            } else {
                intPreenchimentoplanomanutencaoNull = false;
                intPreenchimentoplanomanutencao = value;
            }
        }

        /**
         * The numeric id and the name string below are independent, as with the technician fields.
         * Clearing the id with null leaves the name unchanged.
         */
        public int getIntResponsavelcontrolequalidade() {
            return intResponsavelcontrolequalidade;
        }

        public boolean isIntResponsavelcontrolequalidadeNull() {
            return intResponsavelcontrolequalidadeNull;
        }

        public void setIntResponsavelcontrolequalidade(Integer value) {
            if (value == null) {
                intResponsavelcontrolequalidadeNull = true;
                intResponsavelcontrolequalidade = 0;
            } else {
                intResponsavelcontrolequalidadeNull = false;
                intResponsavelcontrolequalidade = value;
            }
        }

        public String getStrResponsavelcontrolequalidade() {
            return strResponsavelcontrolequalidade;
        }

        public void setStrResponsavelcontrolequalidade(String strResponsavelcontrolequalidade) {
            this.strResponsavelcontrolequalidade = strResponsavelcontrolequalidade;
        }

        public String getDtControlequalidade() {
            return dtControlequalidade;
        }

        public void setDtControlequalidade(String dtControlequalidade) {
            this.dtControlequalidade = dtControlequalidade;
        }

        public int getIntVerificadocontrolequalidade() {
            return intVerificadocontrolequalidade;
        }

        public boolean isIntVerificadocontrolequalidadeNull() {
            return intVerificadocontrolequalidadeNull;
        }

        public void setIntVerificadocontrolequalidade(Integer value) {
            if (value == null) {
                intVerificadocontrolequalidadeNull = true;
                intVerificadocontrolequalidade = 0;
            } else {
                intVerificadocontrolequalidadeNull = false;
                intVerificadocontrolequalidade = value;
            }
        }

        /**
         * The checklist fields from here on are plain ints with no range check. Any integer is
         * accepted, and null is recorded only through each field's flag.
         */
        public int getIntRevisartodadocumentacao() {
            return intRevisartodadocumentacao;
        }

        public boolean isIntRevisartodadocumentacaoNull() {
            return intRevisartodadocumentacaoNull;
        }

        public void setIntRevisartodadocumentacao(Integer value) {
            if (value == null) {
                intRevisartodadocumentacaoNull = true;
                intRevisartodadocumentacao = 0;
            } else {
                intRevisartodadocumentacaoNull = false;
                intRevisartodadocumentacao = value;
            }
        }

        public int getIntConfirmarcondicoesveiculo() {
            return intConfirmarcondicoesveiculo;
        }

        public boolean isIntConfirmarcondicoesveiculoNull() {
            return intConfirmarcondicoesveiculoNull;
        }

        public void setIntConfirmarcondicoesveiculo(Integer value) {
            if (value == null) {
                intConfirmarcondicoesveiculoNull = true;
                intConfirmarcondicoesveiculo = 0;
            } else {
                intConfirmarcondicoesveiculoNull = false;
                intConfirmarcondicoesveiculo = value;
            }
        }

        public int getIntColocarlivrete() {
            return intColocarlivrete;
        }

        public boolean isIntColocarlivreteNull() {
            return intColocarlivreteNull;
        }

        public void setIntColocarlivrete(Integer value) {
            if (value == null) {
                intColocarlivreteNull = true;
                intColocarlivrete = 0;
            } else {
                intColocarlivreteNull = false;
                intColocarlivrete = value;
            }
        }

        public int getIntSepararpecassubstituidas() {
            return intSepararpecassubstituidas;
        }

        public boolean isIntSepararpecassubstituidasNull() {
            return intSepararpecassubstituidasNull;
        }

        public void setIntSepararpecassubstituidas(Integer value) {
            if (value == null) {
                intSepararpecassubstituidasNull = true;
                intSepararpecassubstituidas = 0;
            } else {
                intSepararpecassubstituidasNull = false;
                intSepararpecassubstituidas = value;
            }
        }

        public int getIntTelefonarclienteveiculopronto() {
            return intTelefonarclienteveiculopronto;
        }

        public boolean isIntTelefonarclienteveiculoprontoNull() {
            return intTelefonarclienteveiculoprontoNull;
        }

        public void setIntTelefonarclienteveiculopronto(Integer value) {
            if (value == null) {
                intTelefonarclienteveiculoprontoNull = true;
                intTelefonarclienteveiculopronto = 0;
            } else {
                intTelefonarclienteveiculoprontoNull = false;
                intTelefonarclienteveiculopronto = value;
            }
        }

        /**
         * A null phone number reads back as 0, so callers must consult isIntFonecontato1Null
         * before dialing or displaying it.
         */
        public int getIntFonecontato1() {
            return intFonecontato1;
        }

        public boolean isIntFonecontato1Null() {
            return intFonecontato1Null;
        }

        public void setIntFonecontato1(Integer value) {
            if (value == null) {
                intFonecontato1Null = true;
                intFonecontato1 = 0;
            } else {
                intFonecontato1Null = false;
                intFonecontato1 = value;
            }
        }

        public String getStrNomecontato1() {
            return strNomecontato1;
        }

        public void setStrNomecontato1(String strNomecontato1) {
            this.strNomecontato1 = strNomecontato1;
        }

        /**
         * Second contact slot, independent of the first. Either can be null while the other is
         * set, and the name strings are not tied to the phone flags.
         */
        public int getIntFonecontato2() {
            return intFonecontato2;
        }

        public boolean isIntFonecontato2Null() {
            return intFonecontato2Null;
        }

        public void setIntFonecontato2(Integer value) {
            if (value == null) {
                intFonecontato2Null = true;
                intFonecontato2 = 0;
            } else {
                intFonecontato2Null = false;
                intFonecontato2 = value;
            }
        }

        public String getStrNomecontato2() {
            return strNomecontato2;
        }

        public void setStrNomecontato2(String strNomecontato2) {
            this.strNomecontato2 = strNomecontato2;
        }

        /**
         * No is...Null method exists for this field, so callers cannot distinguish an explicit 0
         * from a field that was never assigned.
         */
        public int getIntVerificadopreentrega() {
            return intVerificadopreentrega;
        }
    }
}
